#!/usr/bin/env python3
"""Writes src/main/resources/stubserver/language.json, the zh/en language packs the stand-in serves.

It collects every literal key the app's code looks up (LanguageUtils.getString and the methods that
pass their String argument on to it: getString, getStringByKey, showToastByKey, ...). The texts in
the existing language.json are hand-written and kept as they are; only keys missing from it are
added, with a draft text built from the words of the key (to be reworded by hand). Keys the code no
longer asks for are listed, not removed. Run from the project root after the code changes.
"""
import json, os, re, sys

SRC = 'src/main/java'
LAYOUT = 'src/main/res/layout'
RES = 'src/main/res'
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'src/main/resources/stubserver/language.json')

GLOSSARY = dict(x.split(':', 1) for x in '''a:A abandon:放弃 abstain:弃权 accept:验收 acceptance:验收 accepted:已验收 accepting:验收中 acceptor:验收人
access:访问 account:账号 act:法规 action:措施 actual:实际 add:添加 added:已添加 adding:添加中 additional:附加 address:地址
administrators:管理员 advance:预付 advice:意见 after:之后 again:再次 age:年龄 agree:同意 agreement:协议 ais:AIS album:相册
all:全部 also:也 amount:金额 analysis:分析 and:和 announcement:公告 annual:年度 app:应用 appendix:附录 applicant:申请人
application:申请 apply:申请 approval:审批 approve:审批 approved:已通过 approving:审批中 april:四月 area:区域 arrange:安排
arrangement:安排 ashore:岸基 associated:关联 attachment:附件 august:八月 authority:机构 auto:自动 b:B back:返回 bad:差
bank:银行 base:基础 based:基于 basis:依据 batch:批量 be:待 before:之前 belong:所属 bid:竞价 bidding:竞价 biddone:竞价完成
bidfailed:流标 birthday:生日 blood:血型 board:船上 book:簿 both:两者 bow:船首 brand:品牌 breadth:型宽 btn: business:业务
by:按 c:C call:呼号 can:可以 cancel:取消 canceled:已取消 cannot:无法 capacity:容量 card:卡 cargo:货物 carriage:运费
cars:车辆 cart:购物车 cash:现金 casual:临时 catalog:目录 category:类别 cc:抄送 cellphone:手机 centimetre:厘米 cert:证书
certificate:证书 change:变更 char:字符 charge:费用 chart:海图 check:检查 checking:审核中 choice:选择 city:城市 cj:CJ
class:等级 classification:分类 clear:清除 click:点击 close:收起 clothes:衣服 cny:人民币 code:编码 colon:： combination:组合
comment:评论 commercial:商业 committed:已提交 commonly:一般 company:公司 compare:比较 comparison:比较 complete:完成
completed:已完成 component:部件 components:部件 computer:电脑 confirm:确认 console:控制台 construct:建造 consume:消耗
contact:联系 contacts:联系人 containers:集装箱 content:内容 content1:内容一 content2:内容二 content3:内容三 continue:继续
contract:合同 conversion:换算 converted:折算 cooperative:合作 copy:复制 correction:整改 corrective:纠正 corrector:整改人
correspond:对应 cost:费用 count:数量 countenance:面貌 country:国家 crane:吊机 create:创建 created:已创建 creation:创建
creator:创建人 crew:船员 critical:关键 currency:币种 current:当前 custom:自定义 customer:客户 cycle:周期 d:D daily:日常
data:数据 data1:数据一 data2:数据二 date:日期 day:天 days:天数 deadline:截止日期 deal:处理 december:十二月 deck:甲板
delay:延期 delete:删除 delivery:交付 department:部门 deployment:调配 dept:部门 depth:型深 desc:说明 description:描述
design:设计 detail:详情 details:详情 dialog: discipline:纪律 discount:折扣 dispatch:派遣 displacement:排水量 display:显示
distance:距离 divorce:离异 domestic:国内 done:完成 download:下载 downloading:下载中 draft:吃水 drawing:图纸 duty:职责
dwt:载重吨 edit:编辑 edition:版本 education:学历 effective:有效 electronic:电子 email:邮箱 email2:邮箱二 emergency:应急
employ:雇佣 employment:聘用 empty:为空 en:英文 enable:启用 end:结束 endurance:续航 engine:主机 english:英文 enquiry:询价
equipment:设备 error:错误 estimate:预估 eur:欧元 evaluate:评价 evaluator:评价人 evidence:证据 excellent:优秀 exception:异常
exchange:汇率 execute:执行 executing:执行中 exist:存在 expand:展开 expect:期望 expense:费用 experience:经历 expiration:到期
expire:到期 expiry:到期 explain:说明 external:外部 factory:工厂 failed:失败 false:否 family:家庭 fax:传真 fax1:传真一
fax2:传真二 february:二月 female:女 field:字段 file:文件 fill:填写 filter:筛选 finish:完成 finished:已完成 first:首次
flag:船旗 fleet:船队 foreign:国外 forever:永久 forget:忘记 format: former:原 freeboard:干舷 freedom:自由 friend:好友 from:来自
fsc:FSC fuel:油料 full:满 gap:差价 gender:性别 general:通用 generate:生成 get:获取 global:全局 globe:全球 go:前往 good:良好
goods:物品 grade:等级 gross:总 group:组 handle:处理 handler:处理人 handover:交接 happen:发生 hatch:舱口 have:有 heavy:重
height:高度 hht:船舶管理平台 hide:隐藏 hint:请输入 history:历史 hold:舱 home:首页 hours:小时 hull:船体 id:编号 ident:识别
identification:识别 image:图片 imo:IMO important:重要 imprest:备用金 improve:改进 in:入 inapplicable:不适用 incident:事件
include:包含 inconformity:不符合 incorrect:不正确 industry:行业 info:信息 information:资讯 initiate:发起 inland:内河 input:输入
inquired:已询价 inquiry:询价 inspect:检验 inspected:已检验 inspecting:检验中 intelligent:智能 intention:意向 internal:内部
interval:间隔 interview:面试 invalid:无效 inventory:盘点 iridium:铱星 irregular:不定期 is:是否 issue:签发 issuing:签发 item:项目
items:项目 january:一月 job:工作 july:七月 june:六月 keel:龙骨 keywords:关键词 label:标签 land:陆地 last:上次 later:稍后
latest:最新 latitude:纬度 layer:层 league:团员 leave:离开 length:长度 less:少于 level:级别 license:执照 lifeboat:救生艇
limit:限制 list:列表 load:加载 loading:加载中 location:位置 logging:登记 login:登录 longitude:经度 look:查看 loss:损失 low:低
machinery:机械 main:主 maintain:保养 maintenance:维护 maker:制造商 male:男 manage:管理 management:管理 manning:配员 manual:手动
manufacturer:制造商 march:三月 marine:海事 marital:婚姻 maritime:海事 married:已婚 masses:群众 match:比价 matched:已比价
material:物料 max:最大 maximum:最大 may:五月 maybe:可能 member:成员 merit:优点 midship:船中 mine:我的 mini:迷你
minimum:最低 missing:缺失 mmsi:MMSI mode:方式 model:型号 modifier:修改人 modify:修改 monitor:监控 month:月 monthly:月度
module:模块 more:更多 msa:海事局 name:名称 nation:民族 nationality:国籍 native:籍贯 nautical:航海 navigation:航次 nbdp:NBDP net:净 network:网络 new:新
next:下一个 no:编号 node:节点 nonconformity:不符合项 normal:正常 not:未 notice:通知 november:十一月 now:现在 null:空
number:数量 object:对象 october:十月 of:的 off:下 office:办公室 offline:离线 oil:油 on:上 onboard:在船 online:在线 only:仅
onshore:岸上 open:打开 opening:开放 operate:操作 operating:运营 operational:运营 opinion:意见 optimal:最优 or:或 order:订单
organization:机构 original:原始 other:其他 others:其他 out:出 overall:总体 overdue:逾期 owner:船东 panama:巴拿马
parameter:参数 params:参数 parking:停车 parts:备件 party:党员 pass:通过 passengers:乘客 password:密码 payment:付款
pending:待处理 perfect:完善 period:周期 permission:权限 person:人员 personal:个人 petty:零星 phone:电话 phone2:电话二
photo:照片 picture:图片 place:地点 placeholder:请输入 placeholder1:请输入 placeholder2:请输入 plan:计划 please:请 pms:PMS
point:点 policy:政策 politic:政治 pollutant:污染物 port:港口 position:职务 post:岗位 postal:邮政 potency:效力 power:电
precise:精准 preview:预览 price:价格 prices:价格 priority:优先级 privacy:隐私 problem:问题 process:流程 progress:进度
project:项目 promotion:晋升 prompt:提示 property:属性 protection:防护 prudent:谨慎 psc:PSC pub:出版 public:公共
publication:出版物 publishing:出版 purchase:采购 purchaser:采购员 purpose:用途 qq:QQ qty:数量 quantity:数量 quarterly:季度
quickly:快速 quota:限额 quote:报价 quoted:已报价 quotes:报价 radius:半径 range:范围 rank:职务 rate:率 reached:达到 read:已读
reason:原因 receipt:收货 receive:接收 received:已接收 recent:最近 recommend:推荐 record:记录 recorder:记录人 refuse:拒绝
region:区域 registered:注册 registry:登记 regular:定期 reinquiry:重新询价 reject:驳回 rejected:已驳回 related:相关
relation:关系 relationship:关系 relay:转发 relevant:相关 relogin:重新登录 remain:剩余 remark:备注 remind:提醒 remove:移除
removed:已移除 repair:修理 repeat:重复 replace:替换 replacement:替换 report:报告 require:要求 requirement:需求 reselect:重新选择
resend:重发 resign:辞职 resistance:阻力 resource:资源 responsible:负责 resubmit:重新提交 result:结果 return:退回
returned:已退回 reupload:重新上传 reverse:反向 revoke:撤销 river:河流 roadstead:锚地 role:角色 room:舱室 rotation:旋转
round:轮 rpm:转速 rudder:舵 rule:规则 run:运行 running:运行 safe:安全 same:同 satc:SATC satellite:卫星 save:保存 scale:比例
scene:现场 scheduled:计划 scheme:方案 score:评分 search:搜索 searching:搜索 second:第二 security:安全 see:查看 select:选择
selected:已选 self:自有 semicolon:； send:发送 sender:发送人 september:九月 series:系列 serious:严重 service:服务
set:设置 setting:设置 settlement:结算 sewage:污水 shared:共享 ship:船舶 shipyard:船厂 shoe:鞋 shore:岸 sign:签 signature:签名
signoff:下船 signon:上船 sim:SIM single:单个 situation:情况 size:尺寸 skill:技能 society:船级社 soon:即将 space:空间 spare:备用
spec:规格 specific:具体 speed:航速 ssas:SSAS staffing:配员 standard:标准 start:开始 statistics:统计 status:状态 stern:船尾
stock:库存 storage:存储 stores:物料 sub:子 submit:提交 submitting:提交中 subsidiary:子公司 subtotal:小计 success:成功
successful:成功 suez:苏伊士 summer:夏季 supplier:供应商 suppliers:供应商 supply:供应 support:支持 switch:切换 sync:同步
synchronize:同步 synchronizing:同步中 system:体系 tab: table:表 tag:标签 task:任务 tax:税 technical:技术 technology:技术
telephone:电话 template:模板 temporary:临时 text: than:超过 the: this:本 three:三 till:至 time:时间 tip:提示 tips:提示
title: to:至 toast: todo:待办 tolerance:容差 tonnage:吨位 total:合计 trade:贸易 transaction:成交 transfer:调动
transportation:运输 tropical:热带 turn:轮次 two:二 type:类型 unchanged:未变更 uncompleted:未完成 unconformity:不符合
unfinish:未完成 unfinished:未完成 ungrouped:未分组 unit:单位 unknown:未知 unmarried:未婚 unmatch:未比价 unpurchased:未采购
unquote:未报价 unread:未读 unreceive:未收货 unreceived:未收货 unselected:未选择 unstock:未入库 unsuitable:不适任
unsynchronized:未同步 update:更新 upload:上传 uploaded:已上传 uploader:上传人 uploading:上传中 urgent:紧急 usage:用量
usd:美元 use:使用 user:用户 username:用户名 users:用户 usual:常用 valid:有效 validity:有效期 verification:验证 version:版本
vertical:垂直 very:非常 vessel:船舶 view:查看 violated:违反 volume:体积 voucher:凭证 voyage:航次 vsat:VSAT waiting:请稍候
warn:警告 warning:预警 wechat:微信 weight:重量 widowed:丧偶 wind:风 winter:冬季 with: withdraw:撤回 work:工作 working:工作
wrong:错误 year:年 yes:是 zero:零'''.split())

# texts for keys whose words do not say them
SPECIAL = {
    'app_name': ('船舶管理', 'Ship Management'),
    'hht': ('船舶管理平台', 'Ship management platform'),
    'no_network': ('无网络', 'No network'),
    '主机型号': ('主机型号', 'Main engine model'),
    'home_process_approval_approve': ('审批中', 'Approving'),
    'home_process_approval_execute': ('执行中', 'Executing'),
    'home_process_approval_accept': ('验收中', 'Accepting'),
    'home_todo_task_temporary': ('即将到期', 'Due soon'),
    'home_todo_task_overdue': ('已逾期', 'Overdue'),
    'enquiry_no_scheme': ('暂无方案', 'No scheme'),
    'enquiry_unselected_scheme': ('未选择方案', 'No scheme selected'),
    # the enquiry approval form colours these titles from their full-width bracket on
    'enquiry_order_remark_title': ('订单备注（中文）', 'Order notes（Chinese）'),
    'enquiry_order_remark_en_title': ('订单备注（英文）', 'Order notes（English）'),
    # the chart picker's tabs (NauticalChartStandardListFragment / NauticalChartOwnListFragment)
    'nautical_chart_standard': ('标准海图', 'Standard charts'),
    'nautical_chart_own': ('自有海图', 'Own charts'),
}
EN_DROP = {'btn', 'toast', 'tab', 'dialog', 'title', 'text', 'format', 'the', 'with'}
EN_WORDS = {'qty': 'quantity', 'desc': 'description', 'dept': 'department', 'cert': 'certificate',
            'info': 'information', 'hht': 'platform', 'colon': ':', 'semicolon': ';', 'no': 'No.'}


def key_methods(files):
    """LanguageUtils.getString plus every method that passes a String parameter on to a key method."""
    keym = {'getString', 'getStringByKey', 'showToastByKey'}
    sig = re.compile(r'(?:public|private|protected|static)[\w<>\[\], ]*?\s(\w+)\s*\(([^)]*)\)\s*(?:throws [\w, ]+)?\{')
    changed = True
    while changed:
        changed = False
        for s in files.values():
            for m in sig.finditer(s):
                name = m.group(1)
                if name in keym or name == 'getToken':
                    continue
                body = s[m.end():m.end() + 600]
                for p in m.group(2).split(','):
                    p = p.split()
                    if len(p) < 2 or p[-2] != 'String' or not re.fullmatch(r'\w+', p[-1]):
                        continue
                    if re.search(r'\b(%s)\s*\((?:[^()]*,\s*)?%s\s*[,)]' % ('|'.join(keym), p[-1]), body):
                        keym.add(name)
                        changed = True
    return keym


def collect(files):
    keym = key_methods(files)
    lit = re.compile(r'"([^"\s]+)"')
    call = re.compile(r'(?:(?<![\w.])|(?<=\bthis\.))(?:LanguageUtils\s*\.|BaseActivity\.|DialogUtils\.|OffLineBaseActivity\.)?(%s)\s*\(' % '|'.join(sorted(keym)))
    keys = {}
    for path, s in files.items():
        for m in call.finditer(s):
            i = j = m.end()
            depth = 1
            while depth and j < len(s):
                depth += {'(': 1, ')': -1}.get(s[j], 0)
                j += 1
            arg = s[i:j - 1].strip()
            for a in re.split(r',(?![^(]*\))', arg):
                a = a.strip()
                if re.fullmatch(r'"[^"]*"|[^;"]*\?\s*"[^"]*"\s*:\s*"[^"]*"', a):
                    keys.update((k, path) for k in lit.findall(a))
                elif re.fullmatch(r'\w+', a):
                    # a variable set from literal keys in the same file
                    for rhs in re.findall(r'\b%s\s*=\s*([^;]+);' % a, s):
                        if re.fullmatch(r'\s*("[^"]*"|[^;?]+\?\s*"[^"]*"\s*:\s*"[^"]*")\s*', rhs):
                            keys.update((k, path) for k in lit.findall(rhs))
                    for arr in re.findall(r'\b%s\s*\[\s*\]\s*=\s*\{([^}]*)\}' % re.escape(a.split('[')[0]), s):
                        keys.update((k, path) for k in lit.findall(arr))
            # an array element: String text[] = {"a", "b"}; ...getStringByKey(text[i])
            am = re.fullmatch(r'(\w+)\s*\[\s*\w+\s*\]', arg)
            if am:
                for arr in re.findall(r'\b%s\s*(?:\[\s*\])?\s*=\s*(?:new String\[\]\s*)?\{([^}]*)\}' % am.group(1), s):
                    keys.update((k, path) for k in lit.findall(arr))
    # the keys a dialog helper resolves for its cancel/confirm arguments
    for s in files.values():
        for m in re.finditer(r'showFilePreviewRemindDialog\(([^;]*)\);', s):
            keys.update((k, '') for k in lit.findall(m.group(1)) if re.fullmatch(r'[a-z][a-z_]*', k))
    # the keys the layouts' CustomTextViews look up by their app:textKey
    for f in sorted(os.listdir(LAYOUT)):
        keys.update((k, f) for k in re.findall(r'app:textKey="([^"]+)"', open(os.path.join(LAYOUT, f), encoding='utf-8').read()))
    return {k for k in keys if re.fullmatch(r'[a-z][A-Za-z0-9_]*', k) or not k.isascii()}


def formats(files):
    """Keys used as String.format patterns, with their argument counts."""
    out = {}
    for s in files.values():
        for m in re.finditer(r'String\.format\(\s*(?:\w+\.)?(?:getStringByKey|getString)\("(\w+)"\)', s):
            j, depth, n = m.end(), 1, 0
            while depth and j < len(s):
                c = s[j]
                depth += 1 if c in '([{' else -1 if c in ')]}' else 0
                n += c == ',' and depth == 1
                j += 1
            out[m.group(1)] = max(out.get(m.group(1), 0), n)
        # String fmt = getString("key"); ... String.format(fmt, a, b)
        for m in re.finditer(r'(\w+)\s*=\s*(?:\w+\.)?(?:getStringByKey|getString)\("(\w+)"\)\s*;', s):
            for f in re.finditer(r'String\.format\(\s*%s\s*,' % m.group(1), s[m.end():m.end() + 2000]):
                j, depth, n = m.end() + f.end(), 1, 1
                while depth and j < len(s):
                    c = s[j]
                    depth += 1 if c in '([{' else -1 if c in ')]}' else 0
                    n += c == ',' and depth == 1
                    j += 1
                out[m.group(2)] = max(out.get(m.group(2), 0), n)
    return out


def texts(key, nargs):
    if key in SPECIAL:
        zh, en = SPECIAL[key]
    else:
        words = [w.lower() for w in re.split(r'_|(?<=[a-z])(?=[A-Z])', key) if w]
        hint = any(w.startswith(('hint', 'placeholder')) for w in words) and len(words) > 1
        if hint:
            words = [w for w in words if not w.startswith(('hint', 'placeholder'))]
        zh = ('请输入' if hint else '') + ''.join(GLOSSARY.get(w, w) for w in words)
        en = ('enter ' if hint else '') + ' '.join(EN_WORDS.get(w, w) for w in words if w not in EN_DROP)
        en = en.replace(' :', ':').replace(' ;', ';')
        en = en[:1].upper() + en[1:]
    if nargs:
        zh += ' ' + ' '.join(['%s'] * nargs)
        en += ' ' + ' '.join(['%s'] * nargs)
    return zh, en


def main():
    files = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                files[p] = open(p, encoding='utf-8', errors='replace').read()
    keys = collect(files)
    fmt = formats(files)
    pack = {'zh': {}, 'en': {}}
    if os.path.exists(OUT):
        with open(OUT, encoding='utf-8') as f:
            pack = json.load(f)
    added = [k for k in sorted(keys) if k not in pack['zh'] or k not in pack['en']]
    for k in added + [k for k in SPECIAL if k in keys]:
        pack['zh'][k], pack['en'][k] = texts(k, fmt.get(k, 0))
    # the app's own words for a status (status_approving, repair_voyage_status_executing, ...) and an equipment type
    # (equipment_type_critical): the stand-in gives them to the codes it sets
    res = [dict(re.findall(r'<string name="(\w*status_\w+|equipment_type_\w+)">([^<]*)</string>', open(os.path.join(RES, d, 'strings.xml'), encoding='utf-8').read()))
           for d in ('values', 'values-en')]
    for k in sorted(set(res[0]) & set(res[1])):
        if k not in pack['zh']:
            pack['zh'][k], pack['en'][k] = res[0][k], res[1][k]
        keys.add(k)
    # a status no module gives words to (status_executing): the words the modules most often give it
    said = {}
    for k in sorted(pack['zh']):
        m = re.fullmatch(r'\w+_status_([a-z]+)', k)
        if m and k in pack['en']:
            said.setdefault(m.group(1), []).append((pack['zh'][k], pack['en'][k]))
    said.setdefault('withdrawn', [('已撤回', 'Withdrawn')])  # the stand-in's withdraw: no module names its words
    said.setdefault('pending_plan', [('待计划', 'Pending plan')])  # an approved repair application waits for its plan: no module names its words
    for code, words in said.items():
        if 'status_' + code not in pack['zh']:
            pack['zh']['status_' + code], pack['en']['status_' + code] = max(words, key=words.count)
        keys.add('status_' + code)
    # a code whose words the app keeps under a key of another name (UNDERINSPECTION: industry_inspect_status_inspecting)
    for k, own in {'ship_inspect_status_underinspection': 'industry_inspect_status_inspecting'}.items():
        pack['zh'][k], pack['en'][k] = pack['zh'][own], pack['en'][own]
        keys.add(k)
    for k in sorted(set(pack['zh']) - keys):
        print('not used by the code:', k, file=sys.stderr)
    for k in sorted(keys):
        for lang in ('zh', 'en'):
            if len(re.findall(r'%(?:\d+\$)?[sd]', pack[lang][k])) != fmt.get(k, 0):
                print('placeholders differ from the code:', lang, k, file=sys.stderr)
    with open(OUT, 'w', encoding='utf-8') as out:
        json.dump(pack, out, ensure_ascii=False, indent=0, sort_keys=True)
    print(len(keys), 'keys,', len(added), 'added ->', OUT, file=sys.stderr)


if __name__ == '__main__':
    main()
