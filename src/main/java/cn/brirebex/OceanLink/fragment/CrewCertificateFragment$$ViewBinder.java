/*
 * Looks up the certificate screen's tab switch, tab container and no-permission panel by id and
 * casts each into the target's field; findRequiredView fails if any of them is absent from the
 * layout. unbind nulls the same three fields so the fragment drops them once its view is gone.
 */
package cn.brirebex.OceanLink.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import cn.brirebex.OceanLink.R;
import cn.brirebex.OceanLink.view.SwitchMultiButton;

public class CrewCertificateFragment$$ViewBinder<T extends CrewCertificateFragment> implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		target.switchButton = finder.castView((View) finder.findRequiredView(source, R.id.switch_crew_cert, "field 'switchButton'"), R.id.switch_crew_cert, "field 'switchButton'");
		target.flContainer = finder.castView((View) finder.findRequiredView(source, R.id.fl_crew_cert_container, "field 'flContainer'"), R.id.fl_crew_cert_container, "field 'flContainer'");
		target.llNoPermissions = finder.castView((View) finder.findRequiredView(source, R.id.ll_crew_cert_permissions, "field 'llNoPermissions'"), R.id.ll_crew_cert_permissions, "field 'llNoPermissions'");
	}
	@Override
	public void unbind(T target) {
		target.switchButton = null;
		target.flContainer = null;
		target.llNoPermissions = null;
	}
}
