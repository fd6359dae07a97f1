/*
 * Wraps a single AddOnBoardRequest.SignOn, the same nested type AddOnBoardRequest carries, without
 * that class's cancel reason, plan id or plan status.
 */
package cn.brirebex.OceanLink.http.request;

public class AddNewPositionRequest {

    private AddOnBoardRequest.SignOn signOn;

    public AddNewPositionRequest(AddOnBoardRequest.SignOn signOn) {
        this.signOn = signOn;
    }

    public AddOnBoardRequest.SignOn getSignOn() {
        return this.signOn;
    }

    public void setSignOn(AddOnBoardRequest.SignOn signOn) {
        this.signOn = signOn;
    }

}
