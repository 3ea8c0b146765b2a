/*
 * Maps screen positions and product code strings to Android drawable resource IDs, and keeps a
 * fixed table of coverage string resources. Each public static lookup first checks the shared
 * static $change hook; when it is set, the call and its boxed arguments are handed to it and its
 * numeric result is unboxed and returned. Otherwise the lookup uses its own switch. The
 * access$super and initialize helpers pick Object methods or constructor bodies by the hash code
 * of a signature string, and send any failure through rethrow$.
 */
package com.android.skytone.fragmentcoverageservice;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageService {

    /**
     * Shared by every instance and every static lookup. volatile lets a write from one thread be
     * seen by readers on other threads, and each method copies it to a local once so the null
     * check and the dispatch see the same value.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * Four string resource IDs in a fixed order. The array is final but its elements are not, so
     * callers can still overwrite entries.
     */
    public static final int[] CoverageString = {
            R.string.coveragecountry1,
            R.string.coveragecountry2,
            R.string.coveragecountry3,
            R.string.coveragecountry4};

    /**
     * When $change is null, initialize() does nothing, so construction has no side effects.
     */
    public CoverageService() {
        initialize();
    }

    /**
     * Out-of-range positions fall through to image1. For example, 2 gives image3, while 0, 4 or -1
     * all give image1.
     */
    public static int getServiceCoverageDrawable(int position) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch(
                    "getServiceCoverageDrawable.(I)I", new Object[]{new Integer(position)}))
                    .intValue();
        }
        // Only 1 to 3 have their own case, so image1 doubles as both the position-0 image and the
        // fallback.
        switch (position) {
            case 1:
                return R.drawable.image2;
            case 2:
                return R.drawable.image3;
            case 3:
                return R.drawable.image4;
            default:
                return R.drawable.image1;
        }
    }

    /**
     * A null product_code makes the string switch throw NullPointerException, unless $change is
     * set and takes the call first.
     */
    public static int getPackageDrawable(String product_code) {
        int index = 1;
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            return ((Number) incrementalChange._access$dispatch(
                    "getPackageDrawable.(Ljava/lang/String;)I", new Object[]{product_code})).intValue();
        }
        // Map the product code to an index of the operator logo
        switch (product_code) {
            case "":
                break;
            case "101":
                index = 2;
                break;
            case "111":
                index = 3;
                break;
            case "121":
                index = 4;
                break;
            case "122":
                index = 5;
                break;
            case "123":
                index = 6;
                break;
            case "124":
                index = 7;
                break;
            case "125":
                index = 8;
                break;
            case "126":
                index = 9;
                break;
            case "201":
                index = 10;
                break;
            case "50210":
                index = 12;
                break;
            case "50212":
                index = 13;
                break;
            case "50213":
                index = 11;
                break;
            case "50218":
                index = 14;
                break;
            // Any code not listed, such as "999", gets -1, which the second switch sends to
            // unknowlogo.
            default:
                index = -1;
                break;
        }

        // Index values need not follow code order. For example, "50213" gives 11 (celcom) while
        // "50210" gives 12 (digi). Indices 3 to 7, from codes "111" through "124", all share the
        // csl logo.
        switch (index) {
            case 2:
                return R.drawable.china_unicom;
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return R.drawable.csl;
            case 8:
                return R.drawable.logo_3hk;
            case 9:
                return R.drawable.hkt;
            case 10:
                return R.drawable.huichison;
            case 11:
                return R.drawable.celcom;
            case 12:
                return R.drawable.digi;
            case 13:
                return R.drawable.maxis;
            case 14:
                return R.drawable.umobile;
            // Catches -1, index 1 and any other value without a case.
            default:
                return R.drawable.unknowlogo;
        }
    }

    /**
     * Called with the argument array from a dispatched constructor; the exception parameter is
     * passed on but never read.
     */
    CoverageService(Object[] objArr, InstantReloadException e) {
        initialize(objArr, e);
    }

    // Dispatches calls to the superclass methods by the hash code of their signature
    public static Object access$super(CoverageService service, String s, Object... objArr) {
        try {
            Object result;
            // Each branch unboxes its arguments through Number, so any numeric wrapper is
            // accepted, and boxes primitive results. void methods return null.
            switch (s.hashCode()) {
                case -2128160755:
                    result = service.super$toString();
                    break;
                case -1600833221:
                    service.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    service.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    service.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    service.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    service.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = service.super$getClass();
                    break;
                case 244142972:
                    service.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = service.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = service.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = service.super$clone();
                    break;
                default:
                    // A name whose hash has no case fails here. The catch below passes this
                    // exception on unchanged through rethrow$.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageService"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions such as InterruptedException leave this method without being
            // wrapped, even though access$super declares none.
            throw rethrow$(undeclared$);
        }
    }

    private void initialize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The array's only slot holds the array itself, and that array is passed as the
            // dispatch arguments.
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initialize((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        // Re-reads the local copy, so both dispatches depend on the same snapshot of $change.
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageService;)V", this);
        }
    }

    // Selects the constructor body by the hash code of its signature
    private void initialize(Object[] objArr, InstantReloadException e) {
        try {
            String s = (String) objArr[0];
            // The first element must be a String. Any other type, or an empty array, throws inside
            // the try and is rethrown as is.
            switch (s.hashCode()) {
                case -2052841768:
                    initialize();
                    break;
                // This signature selects an empty body, so nothing runs.
                case -1968665286:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageService"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked Throwable escape without a
        // throws clause. The method never returns normally, and its RuntimeException return type
        // lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method simply calls the java.lang.Object method of the same name, so
     * access$super can reach Object's implementation by name.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
