/*
 * Static lookups that turn short code strings into Android drawable resource ids for display.
 * getLocationDrawable maps a two-letter uppercase country code to a flag image, and
 * getCarrierDrawable maps a five-digit MCC-MNC string to a carrier logo. Both start from the same
 * fallback, R.drawable.unknowlogo, and return it when no case matches, so a caller passing any
 * non-null string always gets an id it can hand to an image view. Neither method keeps state or
 * needs calls in any order; each call is a switch on its argument alone, and every resource id
 * comes from the app's generated R class.
 */
package com.android.skytone.fragmentusednumber;

import com.android.skytone.R;

/**
 * Holds only static methods and declares no fields, so there is nothing to construct or initialise
 * first, and one lookup can never affect the result of another.
 */
public class UsedNumber {
    /**
     * Returns the flag drawable id for a country code by exact, case-sensitive comparison with the
     * labels below. The argument must not be null, because a Java switch on a null String throws
     * NullPointerException before any label is compared. Any other string that matches no label,
     * such as "us", "USA", " US" or the empty string, leaves the default untouched and yields
     * R.drawable.unknowlogo. For example, "JP" matches its label, sets resFlag to R.drawable.jp,
     * breaks out of the switch and is returned.
     */
    public static int getLocationDrawable(String countrycode) {
        // The fallback is assigned before the switch because the switch has no default branch.
        // Without this initial value an unmatched code would leave resFlag unassigned, and the
        // final return would not compile under Java's definite-assignment rule.
        int resFlag = R.drawable.unknowlogo;
        // Each case below assigns exactly one drawable and then breaks. A missing break would fall
        // through into the next label and overwrite resFlag with the following flag, so "AD" would
        // come back as the "AE" drawable.
        switch (countrycode) {

            // The labels are in alphabetical order. This has no effect on matching, since String
            // cases compare by value, but it shows where a new code belongs and makes a duplicate
            // easy to spot; Java rejects duplicate labels at compile time anyway. A new entry
            // needs a drawable resource of the referenced name, because R.drawable.xx only exists
            // once that resource is in the project.
            case "AD":
                resFlag = R.drawable.ad;
                break;
            case "AE":
                resFlag = R.drawable.ae;
                break;
            case "AF":
                resFlag = R.drawable.af;
                break;
            case "AG":
                resFlag = R.drawable.ag;
                break;
            case "AI":
                resFlag = R.drawable.ai;
                break;
            case "AL":
                resFlag = R.drawable.al;
                break;
            case "AM":
                resFlag = R.drawable.am;
                break;
            case "AN":
                resFlag = R.drawable.an;
                break;
            case "AO":
                resFlag = R.drawable.ao;
                break;
            case "AR":
                resFlag = R.drawable.ar;
                break;
            case "AS":
                resFlag = R.drawable.as;
                break;
            case "AT":
                resFlag = R.drawable.at;
                break;
            case "AU":
                resFlag = R.drawable.au;
                break;
            case "AW":
                resFlag = R.drawable.aw;
                break;
            case "AZ":
                resFlag = R.drawable.az;
                break;
            case "BA":
                resFlag = R.drawable.ba;
                break;
            case "BB":
                resFlag = R.drawable.bb;
                break;
            case "BD":
                resFlag = R.drawable.bd;
                break;
            case "BE":
                resFlag = R.drawable.be;
                break;
            case "BF":
                resFlag = R.drawable.bf;
                break;
            case "BG":
                resFlag = R.drawable.bg;
                break;
            case "BH":
                resFlag = R.drawable.bh;
                break;
            case "BI":
                resFlag = R.drawable.bi;
                break;
            case "BJ":
                resFlag = R.drawable.bj;
                break;
            case "BM":
                resFlag = R.drawable.bm;
                break;
            case "BN":
                resFlag = R.drawable.bn;
                break;
            case "BO":
                resFlag = R.drawable.bo;
                break;
            case "BR":
                resFlag = R.drawable.br;
                break;
            case "BS":
                resFlag = R.drawable.bs;
                break;
            case "BT":
                resFlag = R.drawable.bt;
                break;
            case "BW":
                resFlag = R.drawable.bw;
                break;
            case "BY":
                resFlag = R.drawable.by;
                break;
            case "BZ":
                resFlag = R.drawable.bz;
                break;
            case "CA":
                resFlag = R.drawable.ca;
                break;
            case "CD":
                resFlag = R.drawable.cd;
                break;
            case "CF":
                resFlag = R.drawable.cf;
                break;
            case "CG":
                resFlag = R.drawable.cg;
                break;
            case "CH":
                resFlag = R.drawable.ch;
                break;
            case "CI":
                resFlag = R.drawable.ci;
                break;
            case "CK":
                resFlag = R.drawable.ck;
                break;
            case "CL":
                resFlag = R.drawable.cl;
                break;
            case "CM":
                resFlag = R.drawable.cm;
                break;
            case "CN":
                resFlag = R.drawable.cn;
                break;
            case "CO":
                resFlag = R.drawable.co;
                break;
            case "CR":
                resFlag = R.drawable.cr;
                break;
            case "CU":
                resFlag = R.drawable.cu;
                break;
            case "CV":
                resFlag = R.drawable.cv;
                break;
            case "CX":
                resFlag = R.drawable.cx;
                break;
            case "CY":
                resFlag = R.drawable.cy;
                break;
            case "CZ":
                resFlag = R.drawable.cz;
                break;
            case "DE":
                resFlag = R.drawable.de;
                break;
            case "DJ":
                resFlag = R.drawable.dj;
                break;
            case "DK":
                resFlag = R.drawable.dk;
                break;
            case "DM":
                resFlag = R.drawable.dm;
                break;
            // "DO" maps to R.drawable.doflag rather than R.drawable.do because Android turns
            // resource names into field names in the generated R class, and do is a reserved Java
            // keyword that can't be a field name. Codes whose lowercase form is an ordinary word,
            // such as "IS", "IN", "AS" or "TO", keep the plain name because none of those is a
            // keyword. Renaming the doflag resource means changing this reference as well.
            case "DO":
                resFlag = R.drawable.doflag;
                break;
            case "DZ":
                resFlag = R.drawable.dz;
                break;
            case "EC":
                resFlag = R.drawable.ec;
                break;
            case "EE":
                resFlag = R.drawable.ee;
                break;
            case "EG":
                resFlag = R.drawable.eg;
                break;
            case "ER":
                resFlag = R.drawable.er;
                break;
            case "ES":
                resFlag = R.drawable.es;
                break;
            case "ET":
                resFlag = R.drawable.et;
                break;
            case "FI":
                resFlag = R.drawable.fi;
                break;
            case "FJ":
                resFlag = R.drawable.fj;
                break;
            case "FK":
                resFlag = R.drawable.fk;
                break;
            case "FM":
                resFlag = R.drawable.fm;
                break;
            case "FO":
                resFlag = R.drawable.fo;
                break;
            case "FR":
                resFlag = R.drawable.fr;
                break;
            case "GA":
                resFlag = R.drawable.ga;
                break;
            case "GB":
                resFlag = R.drawable.gb;
                break;
            case "GD":
                resFlag = R.drawable.gd;
                break;
            case "GE":
                resFlag = R.drawable.ge;
                break;
            case "GH":
                resFlag = R.drawable.gh;
                break;
            case "GI":
                resFlag = R.drawable.gi;
                break;
            case "GL":
                resFlag = R.drawable.gl;
                break;
            case "GM":
                resFlag = R.drawable.gm;
                break;
            case "GN":
                resFlag = R.drawable.gn;
                break;
            case "GQ":
                resFlag = R.drawable.gq;
                break;
            case "GR":
                resFlag = R.drawable.gr;
                break;
            case "GS":
                resFlag = R.drawable.gs;
                break;
            case "GT":
                resFlag = R.drawable.gt;
                break;
            case "GU":
                resFlag = R.drawable.gu;
                break;
            case "GW":
                resFlag = R.drawable.gw;
                break;
            case "GY":
                resFlag = R.drawable.gy;
                break;
            case "HK":
                resFlag = R.drawable.hk;
                break;
            case "HN":
                resFlag = R.drawable.hn;
                break;
            case "HR":
                resFlag = R.drawable.hr;
                break;
            case "HT":
                resFlag = R.drawable.ht;
                break;
            case "HU":
                resFlag = R.drawable.hu;
                break;
            case "ID":
                resFlag = R.drawable.id;
                break;
            case "IE":
                resFlag = R.drawable.ie;
                break;
            case "IL":
                resFlag = R.drawable.il;
                break;
            case "IN":
                resFlag = R.drawable.in;
                break;
            case "IQ":
                resFlag = R.drawable.iq;
                break;
            case "IR":
                resFlag = R.drawable.ir;
                break;
            case "IS":
                resFlag = R.drawable.is;
                break;
            case "IT":
                resFlag = R.drawable.it;
                break;
            case "JM":
                resFlag = R.drawable.jm;
                break;
            case "JO":
                resFlag = R.drawable.jo;
                break;
            case "JP":
                resFlag = R.drawable.jp;
                break;
            case "KE":
                resFlag = R.drawable.ke;
                break;
            case "KG":
                resFlag = R.drawable.kg;
                break;
            case "KH":
                resFlag = R.drawable.kh;
                break;
            case "KI":
                resFlag = R.drawable.ki;
                break;
            case "KM":
                resFlag = R.drawable.km;
                break;
            case "KN":
                resFlag = R.drawable.kn;
                break;
            case "KP":
                resFlag = R.drawable.kp;
                break;
            case "KR":
                resFlag = R.drawable.kr;
                break;
            case "KW":
                resFlag = R.drawable.kw;
                break;
            case "KY":
                resFlag = R.drawable.ky;
                break;
            case "KZ":
                resFlag = R.drawable.kz;
                break;
            case "LA":
                resFlag = R.drawable.la;
                break;
            case "LB":
                resFlag = R.drawable.lb;
                break;
            case "LC":
                resFlag = R.drawable.lc;
                break;
            case "LI":
                resFlag = R.drawable.li;
                break;
            case "LK":
                resFlag = R.drawable.lk;
                break;
            case "LR":
                resFlag = R.drawable.lr;
                break;
            case "LS":
                resFlag = R.drawable.ls;
                break;
            case "LT":
                resFlag = R.drawable.lt;
                break;
            case "LU":
                resFlag = R.drawable.lu;
                break;
            case "LV":
                resFlag = R.drawable.lv;
                break;
            case "LY":
                resFlag = R.drawable.ly;
                break;
            case "MA":
                resFlag = R.drawable.ma;
                break;
            case "MC":
                resFlag = R.drawable.mc;
                break;
            case "MD":
                resFlag = R.drawable.md;
                break;
            case "MG":
                resFlag = R.drawable.mg;
                break;
            case "MH":
                resFlag = R.drawable.mh;
                break;
            case "MK":
                resFlag = R.drawable.mk;
                break;
            case "ML":
                resFlag = R.drawable.ml;
                break;
            case "MM":
                resFlag = R.drawable.mm;
                break;
            case "MN":
                resFlag = R.drawable.mn;
                break;
            case "MO":
                resFlag = R.drawable.mo;
                break;
            case "MQ":
                resFlag = R.drawable.mq;
                break;
            case "MR":
                resFlag = R.drawable.mr;
                break;
            case "MS":
                resFlag = R.drawable.ms;
                break;
            case "MT":
                resFlag = R.drawable.mt;
                break;
            case "MU":
                resFlag = R.drawable.mu;
                break;
            case "MV":
                resFlag = R.drawable.mv;
                break;
            case "MW":
                resFlag = R.drawable.mw;
                break;
            case "MX":
                resFlag = R.drawable.mx;
                break;
            case "MY":
                resFlag = R.drawable.my;
                break;
            case "MZ":
                resFlag = R.drawable.mz;
                break;
            case "NA":
                resFlag = R.drawable.na;
                break;
            case "NE":
                resFlag = R.drawable.ne;
                break;
            case "NF":
                resFlag = R.drawable.nf;
                break;
            case "NG":
                resFlag = R.drawable.ng;
                break;
            case "NI":
                resFlag = R.drawable.ni;
                break;
            case "NL":
                resFlag = R.drawable.nl;
                break;
            case "NO":
                resFlag = R.drawable.no;
                break;
            case "NP":
                resFlag = R.drawable.np;
                break;
            case "NR":
                resFlag = R.drawable.nr;
                break;
            case "NU":
                resFlag = R.drawable.nu;
                break;
            case "NZ":
                resFlag = R.drawable.nz;
                break;
            case "OM":
                resFlag = R.drawable.om;
                break;
            case "PA":
                resFlag = R.drawable.pa;
                break;
            case "PE":
                resFlag = R.drawable.pe;
                break;
            case "PF":
                resFlag = R.drawable.pf;
                break;
            case "PG":
                resFlag = R.drawable.pg;
                break;
            case "PH":
                resFlag = R.drawable.ph;
                break;
            case "PK":
                resFlag = R.drawable.pk;
                break;
            case "PL":
                resFlag = R.drawable.pl;
                break;
            case "PM":
                resFlag = R.drawable.pm;
                break;
            case "PN":
                resFlag = R.drawable.pn;
                break;
            case "PR":
                resFlag = R.drawable.pr;
                break;
            case "PT":
                resFlag = R.drawable.pt;
                break;
            case "PW":
                resFlag = R.drawable.pw;
                break;
            case "PY":
                resFlag = R.drawable.py;
                break;
            case "QA":
                resFlag = R.drawable.qa;
                break;
            case "RO":
                resFlag = R.drawable.ro;
                break;
            case "RS":
                resFlag = R.drawable.rs;
                break;
            case "RU":
                resFlag = R.drawable.ru;
                break;
            case "RW":
                resFlag = R.drawable.rw;
                break;
            case "SA":
                resFlag = R.drawable.sa;
                break;
            case "SB":
                resFlag = R.drawable.sb;
                break;
            case "SC":
                resFlag = R.drawable.sc;
                break;
            case "SD":
                resFlag = R.drawable.sd;
                break;
            case "SE":
                resFlag = R.drawable.se;
                break;
            case "SG":
                resFlag = R.drawable.sg;
                break;
            case "SI":
                resFlag = R.drawable.si;
                break;
            case "SK":
                resFlag = R.drawable.sk;
                break;
            case "SL":
                resFlag = R.drawable.sl;
                break;
            case "SM":
                resFlag = R.drawable.sm;
                break;
            case "SN":
                resFlag = R.drawable.sn;
                break;
            case "SO":
                resFlag = R.drawable.so;
                break;
            case "SR":
                resFlag = R.drawable.sr;
                break;
            case "ST":
                resFlag = R.drawable.st;
                break;
            case "SU":
                resFlag = R.drawable.su;
                break;
            case "SV":
                resFlag = R.drawable.sv;
                break;
            case "SY":
                resFlag = R.drawable.sy;
                break;
            case "SZ":
                resFlag = R.drawable.sz;
                break;
            case "TB":
                resFlag = R.drawable.tb;
                break;
            case "TC":
                resFlag = R.drawable.tc;
                break;
            case "TD":
                resFlag = R.drawable.td;
                break;
            case "TG":
                resFlag = R.drawable.tg;
                break;
            case "TH":
                resFlag = R.drawable.th;
                break;
            case "TJ":
                resFlag = R.drawable.tj;
                break;
            case "TL":
                resFlag = R.drawable.tl;
                break;
            case "TM":
                resFlag = R.drawable.tm;
                break;
            case "TN":
                resFlag = R.drawable.tn;
                break;
            case "TO":
                resFlag = R.drawable.to;
                break;
            case "TR":
                resFlag = R.drawable.tr;
                break;
            case "TT":
                resFlag = R.drawable.tt;
                break;
            case "TV":
                resFlag = R.drawable.tv;
                break;
            case "TW":
                resFlag = R.drawable.tw;
                break;
            case "TZ":
                resFlag = R.drawable.tz;
                break;
            case "UA":
                resFlag = R.drawable.ua;
                break;
            case "UG":
                resFlag = R.drawable.ug;
                break;
            case "US":
                resFlag = R.drawable.us;
                break;
            case "UY":
                resFlag = R.drawable.uy;
                break;
            case "UZ":
                resFlag = R.drawable.uz;
                break;
            case "VA":
                resFlag = R.drawable.va;
                break;
            case "VC":
                resFlag = R.drawable.vc;
                break;
            case "VE":
                resFlag = R.drawable.ve;
                break;
            case "VG":
                resFlag = R.drawable.vg;
                break;
            case "VI":
                resFlag = R.drawable.vi;
                break;
            case "VN":
                resFlag = R.drawable.vn;
                break;
            case "VU":
                resFlag = R.drawable.vu;
                break;
            case "WF":
                resFlag = R.drawable.wf;
                break;
            case "WS":
                resFlag = R.drawable.ws;
                break;
            case "YE":
                resFlag = R.drawable.ye;
                break;
            case "ZA":
                resFlag = R.drawable.za;
                break;
            case "ZM":
                resFlag = R.drawable.zm;
                break;
            case "ZW":
                resFlag = R.drawable.zw;
                break;

        }
        // The result is either the flag set by the matching case or the unknowlogo default. No
        // case assigns R.drawable.unknowlogo, so a caller can compare the returned id with it to
        // tell whether the code was recognised.
        return  resFlag;
    }

    /**
     * Maps an MCC-MNC code (the IMSI's first five digits) to a carrier logo drawable id. Every
     * key is five digits, as in "45411". The first three digits are the country part and the last
     * two are the network part. The lookup is by whole-string equality, so a country prefix alone,
     * such as "454", never matches. Padding or a three-digit network part also never matches, for
     * example "454011" against "45411". A null argument throws NullPointerException for the same
     * reason as in the flag lookup.
     */
    public static int getCarrierDrawable(String mccMnc) {
        // Unlike the flag lookup, this switch returns directly from each matching group instead of
        // assigning and breaking. This variable is therefore read only by the final return and
        // only ever holds the fallback for codes with no label.
        int carrierResFlag = R.drawable.unknowlogo;
        switch (mccMnc) {
            // A matching code returns at once, so no later label is examined. Because each group
            // ends in a return rather than a break, there is no break to forget between groups. A
            // group added without a return would, however, fall through into the statements of the
            // group after it.
            case "45411":
                return R.drawable.logo_3hk;
            // Labels stacked with no statement between them share the next return through intended
            // fall-through. Here "45407" and "46001" get the same logo even though their country
            // parts differ, 454 and 460, which shows that grouping follows the logo and not the
            // country.
            case "45407":
            case "46001":
                return R.drawable.china_unicom;
            // The order of labels inside a group doesn't matter, since only string equality
            // counts. This group lists "45400", "45402", "45410", "45418" in ascending order,
            // while the next one lists "45420", "45429", "45419", "45416" unsorted, and both match
            // equally.
            case "45400":
            case "45402":
            case "45410":
            case "45418":
                return R.drawable.csl;
            case "45420":
            case "45429":
            case "45419":
            case "45416":
                return R.drawable.hkt;
            case "45414":
            case "45405":
            case "45404":
            case "45403":
                // Each drawable in this switch appears in exactly one return statement. Changing
                // the logo for every code in a group therefore means editing one line, while
                // moving a single code to another logo means moving its label to that group.
                return R.drawable.huichison;
            // The labels from here to the end of the switch share the country part 502 and are
            // grouped by network part. For example, "50213" and "50219" both reach this return,
            // while "50210" sits in the next group and gets a different drawable.
            case "50213":
            case "50219":
                return R.drawable.celcom;
            case "50216":
            case "50210":
                return R.drawable.digi;
            case "50217":
            case "50212":
                return R.drawable.maxis;
            // "50218" stands alone in its group. To give another code this drawable, add its label
            // directly above this one. A label placed after this return, with no statements of its
            // own, would end the switch and fall out to the fallback return.
            case "50218":
                return R.drawable.umobile;
        }
        // Reached only when no label matched, for example with the empty string, a four- or
        // six-digit code, or a code containing non-digit characters; the result is then
        // R.drawable.unknowlogo. No case returns that drawable, so a caller can compare with it to
        // detect an unrecognised MCC-MNC.
        return carrierResFlag;
        }
}
