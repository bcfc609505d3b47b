// Stands in for the spreadsheet engine's table of built-in functions (ids of the BIFF function table).
package com.aspose.cells;

import java.util.HashMap;

public final class ae_2 {
    /** NAME/id for a function with a variable argument count, NAME/id/n for one with n fixed arguments. */
    private static final String TABLE = "COUNT/0 IF/1 ISNA/2/1 ISERROR/3/1 SUM/4 AVERAGE/5 MIN/6 MAX/7 ROW/8 COLUMN/9"
            + " NA/10/0 NPV/11 STDEV/12 DOLLAR/13 FIXED/14 SIN/15/1 COS/16/1 TAN/17/1 ATAN/18/1 PI/19/0 SQRT/20/1"
            + " EXP/21/1 LN/22/1 LOG10/23/1 ABS/24/1 INT/25/1 SIGN/26/1 ROUND/27/2 LOOKUP/28 INDEX/29 REPT/30/2"
            + " MID/31/3 LEN/32/1 VALUE/33/1 TRUE/34/0 FALSE/35/0 AND/36 OR/37 NOT/38/1 MOD/39/2 DCOUNT/40/3"
            + " DSUM/41/3 DAVERAGE/42/3 DMIN/43/3 DMAX/44/3 DSTDEV/45/3 VAR/46 DVAR/47/3 TEXT/48/2 LINEST/49"
            + " TREND/50 LOGEST/51 GROWTH/52 PV/56 FV/57 NPER/58 PMT/59 RATE/60 MIRR/61/3 IRR/62 RAND/63/0"
            + " MATCH/64 DATE/65/3 TIME/66/3 DAY/67/1 MONTH/68/1 YEAR/69/1 WEEKDAY/70 HOUR/71/1 MINUTE/72/1"
            + " SECOND/73/1 NOW/74/0 AREAS/75/1 ROWS/76/1 COLUMNS/77/1 OFFSET/78 SEARCH/82 TRANSPOSE/83/1 TYPE/86/1"
            + " ATAN2/97/2 ASIN/98/1 ACOS/99/1 CHOOSE/100 HLOOKUP/101 VLOOKUP/102 ISREF/105/1 LOG/109 CHAR/111/1"
            + " LOWER/112/1 UPPER/113/1 PROPER/114/1 LEFT/115 RIGHT/116 EXACT/117/2 TRIM/118/1 REPLACE/119/4"
            + " SUBSTITUTE/120 CODE/121/1 FIND/124 CELL/125 ISERR/126/1 ISTEXT/127/1 ISNUMBER/128/1 ISBLANK/129/1"
            + " T/130/1 N/131/1 DATEVALUE/140/1 TIMEVALUE/141/1 SLN/142/3 SYD/143/4 DDB/144 INDIRECT/148 CLEAN/162/1"
            + " MDETERM/163/1 MINVERSE/164/1 MMULT/165/2 IPMT/167 PPMT/168 COUNTA/169 PRODUCT/183 FACT/184/1"
            + " DPRODUCT/189/3 ISNONTEXT/190/1 STDEVP/193 VARP/194 DSTDEVP/195/3 DVARP/196/3 TRUNC/197"
            + " ISLOGICAL/198/1 DCOUNTA/199/3 ROUNDUP/212/2 ROUNDDOWN/213/2 RANK/216 ADDRESS/219 DAYS360/220"
            + " TODAY/221/0 VDB/222 MEDIAN/227 SUMPRODUCT/228 SINH/229/1 COSH/230/1 TANH/231/1 ASINH/232/1"
            + " ACOSH/233/1 ATANH/234/1 DGET/235/3 INFO/244/1 DB/247 FREQUENCY/252/2 ERROR.TYPE/261/1 AVEDEV/269"
            + " BETADIST/270 GAMMALN/271/1 BETAINV/272 BINOMDIST/273/4 CHIDIST/274/2 CHIINV/275/2 COMBIN/276/2"
            + " CONFIDENCE/277/3 CRITBINOM/278/3 EVEN/279/1 EXPONDIST/280/3 FDIST/281/3 FINV/282/3 FISHER/283/1"
            + " FISHERINV/284/1 FLOOR/285/2 GAMMADIST/286/4 GAMMAINV/287/3 CEILING/288/2 HYPGEOMDIST/289/4"
            + " LOGNORMDIST/290/3 LOGINV/291/3 NEGBINOMDIST/292/3 NORMDIST/293/4 NORMSDIST/294/1 NORMINV/295/3"
            + " NORMSINV/296/1 STANDARDIZE/297/3 ODD/298/1 PERMUT/299/2 POISSON/300/3 TDIST/301/3 WEIBULL/302/4"
            + " SUMXMY2/303/2 SUMX2MY2/304/2 SUMX2PY2/305/2 CHITEST/306/2 CORREL/307/2 COVAR/308/2 FORECAST/309/3"
            + " FTEST/310/2 INTERCEPT/311/2 PEARSON/312/2 RSQ/313/2 STEYX/314/2 SLOPE/315/2 TTEST/316/4 PROB/317"
            + " DEVSQ/318 GEOMEAN/319 HARMEAN/320 SUMSQ/321 KURT/322 SKEW/323 ZTEST/324 LARGE/325/2 SMALL/326/2"
            + " QUARTILE/327/2 PERCENTILE/328/2 PERCENTRANK/329 MODE/330 TRIMMEAN/331/2 TINV/332/2 CONCATENATE/336"
            + " POWER/337/2 RADIANS/342/1 DEGREES/343/1 SUBTOTAL/344 SUMIF/345 COUNTIF/346/2 COUNTBLANK/347/1"
            + " ISPMT/350/4 DATEDIF/351/3 ROMAN/354 GETPIVOTDATA/358 HYPERLINK/359 AVERAGEA/361 MAXA/362 MINA/363"
            + " STDEVPA/364 VARPA/365 STDEVA/366 VARA/367";
    private static final HashMap<Integer, ae_2> BY_ID = new HashMap<>();
    private static final HashMap<String, ae_2> BY_NAME = new HashMap<>();

    static {
        for (String entry : TABLE.split(" ")) {
            String[] part = entry.split("/");
            ae_2 function = new ae_2(Integer.parseInt(part[1]), part[0], part.length > 2 ? Integer.parseInt(part[2]) : -1);
            BY_ID.put(function.a, function);
            BY_NAME.put(function.b, function);
        }
    }

    /** The function id. */
    public final int a;
    /** The name as written in formulas. */
    public final String b;
    /** The fixed argument count, or -1 when the count varies. */
    public final int c;

    private ae_2(int id, String name, int fixedArguments) {
        a = id;
        b = name;
        c = fixedArguments;
    }

    /** The function with this id, or null. */
    public static ae_2 a(int id) {
        return BY_ID.get(id);
    }

    /** The function with this name (any case), or null. */
    static ae_2 find(String name) {
        return BY_NAME.get(name.toUpperCase());
    }
}
