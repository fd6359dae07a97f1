#!/usr/bin/env python3
"""Writes src/main/resources/stubserver/seed.json, the data the stand-in starts from.

The seeded user, company permissions, version info and ships are written out below; every list
a screen opens on (each GET of the services that reads a CommonResponse or a List) and every
single-object GET without an id gets records in the shape of the bean class the caller reads
(Gson default names = Java field names), built from the bean's fields. Run from the project root.
"""
import copy, json, os, re, sys, urllib.parse

SRC = 'src/main/java'
SERVICES = ['cn/brirebex/OceanLink/http/service', 'cn/brirebex/OceanLink/basicapi/BaseService.java']
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'src/main/resources/stubserver/seed.json')
SHIPS = ['远洋一号', '远洋二号']
STATUS = ['APPROVING', 'COMPLETED']
EQUIPMENT_TYPES = ['NORMAL', 'CRITICAL']
# where a collection's ids start, as the data was first written (links by id hold across regenerations)
ID_AT = {'app/statistics/getCrewChargeTotalByChargeType': 9537, 'app/crewEvaluate': 348, 'app/shipEquipment': 479, 'v1/app/shipEngineReport/navigation': 2693}
# edits over the generated records (seedfix.json): per collection, a patch by record index and field
# ("-": fields removed, "+": records added, whole or as "@" a generated record's index plus changes,
# "=": a value replaced whole, "after": a new collection's place)
FIX = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seedfix.json')
HANDLED = {'app/profile', 'app/auth/logout', 'app/update', 'app/profile/companyPermissions', 'app/profile/password'}


def read_sources():
    files = {}
    for d, _, fs in os.walk(SRC):
        for f in fs:
            if f.endswith('.java'):
                p = os.path.join(d, f)
                files[p] = open(p, encoding='utf-8', errors='replace').read()
    return files


def class_bodies(files):
    """Simple class name (and Outer.Inner) -> (body text at depth 1, superclass name)."""
    out = {}
    for s in files.values():
        s = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
        stack = []
        for m in re.finditer(r'\bclass\s+(\w+)(?:<[^{]*?>)?(?:\s+extends\s+([\w.]+))?[^{;]*\{', s):
            start = m.end()
            depth, j = 1, start
            while depth and j < len(s):
                depth += {'{': 1, '}': -1}.get(s[j], 0)
                j += 1
            body = s[start:j - 1]
            flat, d = [], 0
            for ch in body:  # keep only depth-1 text
                if ch == '{':
                    d += 1
                if d == 0:
                    flat.append(ch)
                if ch == '}':
                    d -= 1
            out.setdefault(m.group(1), (''.join(flat), (m.group(2) or '').split('.')[-1]))
    return out


def fields(cls, classes, seen=()):
    if cls not in classes or cls in seen:
        return []
    body, sup = classes[cls]
    fs = fields(sup, classes, seen + (cls,)) if sup else []
    for m in re.finditer(r'(?:private|protected|public)\s+(?!static)(?:final\s+)?([\w<>,.? \[\]]+?)\s+(\w+)\s*(?:=[^;]*)?;', body):
        if 'static' not in m.group(0):
            fs.append((m.group(1).replace(' ', ''), m.group(2)))
    return fs


ABSENT = object()


class Gen:
    def __init__(self, classes):
        self.classes = classes
        self.next_id = 1
        # (holder field, field) that some bean reads as a number: the same object may be parsed into another bean
        self.numeric = {(h, f) for c in classes for t, h in fields(c, classes) for ft, f in fields(t.split('<')[0].split('.')[-1], classes)
                        if ft in ('Integer', 'int', 'Long', 'long', 'Short', 'short')}

    def record(self, cls, n, depth=0, holder=None):
        rec_id = self.next_id
        self.next_id += 1
        fs = fields(cls.split('.')[-1], self.classes)
        rec = {'id': rec_id} if depth == 0 or any(f == 'id' for _, f in fs) else {}
        for t, name in fs:
            v = self.value(t, name, n, rec_id, depth)
            if isinstance(v, str) and (holder, name) in self.numeric:
                v = n
            if v is ABSENT:  # a linked record not held is null: its key left out
                continue
            if v is not None or name not in rec:
                rec[name] = v
        return rec

    def value(self, t, name, n, rec_id, depth):
        low = name.lower()
        base = t.split('<')[0]
        if base in ('List', 'ArrayList', 'Set'):
            inner = t[t.find('<') + 1:-1] if '<' in t else 'Object'
            if depth == 0 and inner.split('.')[-1] in self.classes:
                return [self.record(inner, n, depth + 1)]
            return []
        if base in ('Map', 'HashMap'):
            return {}
        if name == 'id':
            return rec_id
        if low.endswith('id') and base in ('Long', 'long', 'Integer', 'int', 'String'):
            if low == 'shipid':
                return n
            return 1 if low in ('companyid', 'userid', 'createby') else n
        if base in ('String', 'CharSequence'):
            return self.text(name, n, rec_id)
        if base in ('Integer', 'int', 'Long', 'long', 'Short', 'short'):
            return n
        if base in ('Double', 'double', 'Float', 'float', 'BigDecimal', 'Number'):
            return 10.5 * n
        if base in ('Boolean', 'boolean'):
            return False
        if base in ('Object',):
            return None
        cls = base.split('.')[-1]
        small = len(fields(cls, self.classes)) <= 5
        if cls in self.classes and (depth < 1 or small and depth < 3):
            rec = self.record(cls, n, depth + 1, name)
            if 'photo' in low:  # no photo: none of the seeded files is held
                return ABSENT
            if low.endswith('status') and 'name' in rec:  # an enum-like bean: name is its code
                rec.update(name=STATUS[n - 1], text=STATUS[n - 1], textEn=STATUS[n - 1])
            if name == 'equipmentType' and 'name' in rec:  # the codes the equipment editor sends
                rec.update(name=EQUIPMENT_TYPES[n - 1], text=EQUIPMENT_TYPES[n - 1], textEn=EQUIPMENT_TYPES[n - 1])
            return rec
        if re.match(r'(prev|next)[A-Z]', name) and cls in self.classes:
            return ABSENT  # the previous / next holder of a post: none is seeded, so null as the screens test
        return {} if cls in self.classes else None

    @staticmethod
    def text(name, n, rec_id):
        low = name.lower()
        if low == 'shipname':
            return SHIPS[n - 1]
        if low.endswith('status') and low != 'completionstatus':  # a repair's completion status is its free text
            return STATUS[n - 1]
        if low.endswith('date') or low.endswith('day'):
            return '2024-0%d-15' % n
        if low.endswith('time'):
            return '2024-0%d-15 09:30:00' % n
        if low.endswith('month'):
            return '2024-0%d' % n
        if low.endswith('year'):
            return '2024'
        if 'url' in low or 'photo' in low or 'path' in low:
            return ''
        if low in ('longitude', 'latitude'):  # the JSON form the chart detail parses (LatitudeBean)
            d, deg = ('E', 120 + n) if low == 'longitude' else ('N', 30 + n)
            return json.dumps({'type': d, 'direction': d, 'directionEnd': d, 'start': {'d': deg, 'f': 30},
                               'end': {'d': deg + 1}}, separators=(',', ':'))
        if 'email' in low:
            return 'user%d@example.com' % n
        if 'phone' in low:
            return '1380000000%d' % n
        if low.endswith('no') or low.endswith('code') or low.endswith('number'):
            return 'NO-%04d' % rec_id
        label = re.sub(r'([a-z])([A-Z])', r'\1 \2', name)
        return '%s %d' % (label[:1].upper() + label[1:], n)


def endpoints(files):
    eps = []
    for p, s in files.items():
        rel = p[len(SRC) + 1:]
        if not any(rel.startswith(x) for x in SERVICES):
            continue
        s = re.sub(r'/\*.*?\*/|//[^\n]*', '', s, flags=re.S)
        for m in re.finditer(r'@GET\s*\(\s*"([^"]+)"\s*\)[^;]*?(?:Observable|Call)<BaseResponse<(.*?)>>\s+\w+\s*\(', s, flags=re.S):
            eps.append((m.group(1), m.group(2).replace(' ', '')))
    return eps


def permissions(files):
    return sorted({m for s in files.values() for m in re.findall(r'"(CUSTOMER::[A-Z0-9_:]+)"', s)})


def patch(old, p):
    if isinstance(p, dict) and '=' in p:
        return p['=']
    if isinstance(old, dict) and isinstance(p, dict):
        for k, v in p.items():
            if k != '-':
                old[k] = patch(old[k], v) if k in old else v
        for k in p.get('-', ()):
            del old[k]
        return old
    if isinstance(old, list) and isinstance(p, dict):
        base = copy.deepcopy(old)  # an added record may start from a generated one ("@": its index)
        for k, v in p.items():
            if k.isdigit():
                old[int(k)] = patch(old[int(k)], v)
        added = [patch(copy.deepcopy(base[x.pop('@')]), x) if isinstance(x, dict) and '@' in x else x for x in p.get('+', [])]
        return old[:p.get('len', len(old))] + added
    return p


def apply_fixes(seed):
    for k, p in json.load(open(FIX, encoding='utf-8')).items():
        if p is None:
            seed.pop(k, None)
        elif 'after' in p:
            items = list(seed.items())
            at = [x for x, _ in items].index(p['after']) + 1
            seed = dict(items[:at] + [(k, p['='])] + items[at:])
        else:
            seed[k] = patch(seed[k], p)
    return seed


def build():
    files = read_sources()
    classes = class_bodies(files)
    gen = Gen(classes)
    seed = {}
    ship_cls = 'BoatsListBean'
    seed['app/ship'] = [gen.record(ship_cls, n) for n in (1, 2)]
    for i, s in enumerate(seed['app/ship']):
        s.update(id=i + 1, shipId=i + 1, shipName=SHIPS[i])
    perms = permissions(files)
    companies = [{'companyId': 1, 'companyName': '远洋船务有限公司'}, {'companyId': 2, 'companyName': '远洋船舶管理有限公司'}]

    def user(user_id, username, name, rank, dept, child):
        """A user of both companies, with its own ship and a customer's, who can switch to child."""
        return {'username': username, 'password': '123456', 'profile': {
            'userId': user_id, 'name': name, 'companyId': 1, 'companyName': companies[0]['companyName'], 'rankName': rank,
            'department': dept, 'cellphone': '1380000000%d' % user_id, 'email': '%s@example.com' % username,
            'gender': 1, 'birthday': '1985-06-01', 'photo': '', 'userPhoto': None, 'roleIds': [1], 'permissions': perms,
            'userChildren': [child], 'canSwitchCompany': True, 'userCompanyList': companies,
            'otherShipIds': [2], 'userShipTypeName': 'SELF', 'shipIds': [1]}}
    seed['users'] = [user(1, 'admin', '王海', '机务主管', '机务部', {'childUserId': 2, 'name': '王海（船端）', 'userName': 'wanghai'}),
                     user(2, 'wanghai', '王海（船端）', '船长', '甲板部', {'childUserId': 1, 'name': '王海', 'userName': 'admin'})]
    seed['app/profile/companyPermissions'] = [{'id': 1, 'companyPermissions': perms}]
    seed['app/update'] = [{'id': 0, 'app': 'a-oceanlink', 'appVersion': '4.9.4', 'versionCode': 126,
                           'mustUpdate': 0, 'content': '', 'url': ''}]
    gen.next_id = 100
    for path, t in endpoints(files):
        key = '/'.join(x for x in path.split('/') if not x.startswith('{'))
        if key in seed or key in HANDLED or path.endswith('}') and not t.startswith(('CommonResponse', 'List')):
            continue
        gen.next_id = ID_AT.get(key, gen.next_id)
        if t.startswith('CommonResponse<') or t.startswith('List<'):
            cls = t[t.find('<') + 1:t.rfind('>')]
            if cls in ('String', 'Long', 'Integer', 'Object') or '<' in cls:
                continue
            seed[key] = [gen.record(cls, n) for n in (1, 2)]
        elif t not in ('String', 'Long', 'Integer', 'Boolean', 'Object', 'Double'):
            cls = t.split('<')[0]
            if any(k.startswith(key + '/') or k == key for k in seed):
                continue
            if cls.split('.')[-1] in classes:
                seed[key] = [gen.record(cls, 1)]
    return seed


def held_files(o):
    """A file object without a URL gets its held file's: the stand-in serves each seeded file at it."""
    if isinstance(o, dict):
        if o.get('fileUrl') == '' and o.get('fileId') is not None:
            name = o.get('fileName') or 'file-%s' % o['fileId']
            o['fileUrl'] = '{{BASE}}file/%s/%s' % (o['fileId'], urllib.parse.quote(name))
            if o.get('filePreviewURL') == '':
                o['filePreviewURL'] = o['fileUrl']
        for v in o.values():
            held_files(v)
    elif isinstance(o, list):
        for v in o:
            held_files(v)


def worded(o, pack, held, field=''):
    """A code bean whose words are its code gets the words the stand-in gives a status it sets (Store.words): the language
    pack's for its field (repairVoyageStatus EXECUTING: repair_voyage_status_executing), else the app's own (status_approving),
    else the words another field gives that code (held: code -> (text, textEn))."""
    if isinstance(o, dict):
        code = o.get('name')
        if isinstance(code, str) and re.fullmatch(r'[A-Z][A-Z_]+', code) and code in (o.get('text'), o.get('textEn')):
            suffix = (re.sub(r'(?=[A-Z])', '_', field) + '_' + code).lower()
            key = next((k for k in pack['zh'] if k == suffix or k.endswith('_' + suffix)), None)
            key = key or ('status_' + code.lower() if 'status_' + code.lower() in pack['zh'] else None)
            words = (pack['zh'][key], pack['en'][key]) if key else held.get(code)
            for f, w in zip(('text', 'textEn'), words or ()):
                if o.get(f) == code:
                    o[f] = w
        for k, v in o.items():
            worded(v, pack, held, k)
    elif isinstance(o, list):
        for v in o:
            worded(v, pack, held, field)


def words_held(o, held):
    """code -> (text, textEn) of the beans that give a code words of its own."""
    if isinstance(o, dict):
        code = o.get('name')
        if isinstance(code, str) and re.fullmatch(r'[A-Z][A-Z_]+', code) and o.get('text') not in (None, '', code) and o.get('textEn') not in (None, '', code):
            held.setdefault(code, (o['text'], o['textEn']))
        for v in o.values():
            words_held(v, held)
    elif isinstance(o, list):
        for v in o:
            words_held(v, held)
    return held


def equipped(o, held):
    """An empty equipment object is the seeded ship equipment its holder names by shipEquipmentId (held: id -> record),
    whose name the holder's shipEquipmentName then reads."""
    if isinstance(o, dict):
        if o.get('shipEquipment') == {} and o.get('shipEquipmentId') in held:
            o['shipEquipment'] = copy.deepcopy(held[o['shipEquipmentId']])
            if 'shipEquipmentName' in o:
                o['shipEquipmentName'] = o['shipEquipment']['equipmentName']
        for v in o.values():
            equipped(v, held)
    elif isinstance(o, list):
        for v in o:
            equipped(v, held)


def main():
    seed = apply_fixes(build())
    equipped(seed, {e['shipEquipmentId']: {k: v for k, v in e.items() if k != 'id'} for e in seed['app/shipEquipment']})
    held_files(seed)
    worded(seed, json.load(open(os.path.join(os.path.dirname(OUT), 'language.json'), encoding='utf-8')), words_held(seed, {}))
    with open(OUT, 'w', encoding='utf-8') as out:
        out.write('{\n' + ',\n'.join(json.dumps(k) + ':' + json.dumps(v, ensure_ascii=False, separators=(',', ':'))
                                     for k, v in seed.items()) + '\n}\n')
    print(len(seed), 'collections ->', OUT, file=sys.stderr)


if __name__ == '__main__':
    main()
