package de.hdodenhof.circleimageview;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {
    public static transient volatile IncrementalChange $change;

    public R() {
        initChange();
    }

    R(Object[] objArr, InstantReloadException instantReloadException) {
        initDispatch(objArr, instantReloadException);
    }

    // Lets swapped-in code call the Object methods of this class by their hash.
    public static Object access$super(R r, String str, Object... objArr) {
        try {
            Object result;
            switch (str.hashCode()) {
                case -2128160755:
                    result = r.super$toString();
                    break;
                case -1600833221:
                    r.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    r.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    r.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    r.super$wait(((Number) objArr[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    r.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = r.super$getClass();
                    break;
                case 244142972:
                    r.super$wait();
                    result = null;
                    break;
                case 1403628309: {
                    int hashCode = r.super$hashCode();
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = r.super$equals(objArr[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = r.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private void initChange() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] objArr = new Object[1];
            objArr[0] = objArr;
            initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lde/hdodenhof/circleimageview/R;)V", this);
        }
    }

    private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
        String str = (String) objArr[0];
        switch (str.hashCode()) {
            case -1968665286:
                return;
            case -150047134:
                initChange();
                return;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R"));
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class styleable {
        public static transient volatile IncrementalChange $change;
        public static final int CircleImageView_border_color = 1;
        public static final int CircleImageView_border_overlay = 2;
        public static final int CircleImageView_border_width = 0;
        public static final int[] CircleImageView = {2130772046, 2130772047, 2130772048};

        public styleable() {
            initChange();
        }

        styleable(Object[] objArr, InstantReloadException instantReloadException) {
            initDispatch(objArr, instantReloadException);
        }

        // Lets swapped-in code call the Object methods of this class by their hash.
        public static Object access$super(styleable styleable, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = styleable.super$toString();
                        break;
                    case -1600833221:
                        styleable.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        styleable.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        styleable.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        styleable.super$wait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        styleable.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = styleable.super$getClass();
                        break;
                    case 244142972:
                        styleable.super$wait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = styleable.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = styleable.super$equals(objArr[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = styleable.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R$styleable"));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        private void initChange() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArr = new Object[1];
                objArr[0] = objArr;
                initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
            }
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lde/hdodenhof/circleimageview/R$styleable;)V", this);
            }
        }

        private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
            String str = (String) objArr[0];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case -102191095:
                    initChange();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R$styleable"));
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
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

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    public static final class attr {
        public static transient volatile IncrementalChange $change;
        public static final int border_color = 2130772047;
        public static final int border_overlay = 2130772048;
        public static final int border_width = 2130772046;

        public attr() {
            initChange();
        }

        attr(Object[] objArr, InstantReloadException instantReloadException) {
            initDispatch(objArr, instantReloadException);
        }

        // Lets swapped-in code call the Object methods of this class by their hash.
        public static Object access$super(attr attr, String str, Object... objArr) {
            try {
                Object result;
                switch (str.hashCode()) {
                    case -2128160755:
                        result = attr.super$toString();
                        break;
                    case -1600833221:
                        attr.super$wait(((Number) objArr[0]).longValue(), ((Number) objArr[1]).intValue());
                        result = null;
                        break;
                    case -1554832987:
                        attr.super$finalize();
                        result = null;
                        break;
                    case -1166127280:
                        attr.super$notify();
                        result = null;
                        break;
                    case -1021472056:
                        attr.super$wait(((Number) objArr[0]).longValue());
                        result = null;
                        break;
                    case -712101345:
                        attr.super$notifyAll();
                        result = null;
                        break;
                    case 201261558:
                        result = attr.super$getClass();
                        break;
                    case 244142972:
                        attr.super$wait();
                        result = null;
                        break;
                    case 1403628309: {
                        int hashCode = attr.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                    case 1814730534: {
                        boolean equals = attr.super$equals(objArr[0]);
                        result = new Boolean(equals);
                        break;
                    }
                    case 2025021518:
                        result = attr.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R$attr"));
                }
                return result;
            } catch (Throwable throwable) {
                throw rethrow$(throwable);
            }
        }

        private void initChange() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] objArr = new Object[1];
                objArr[0] = objArr;
                initDispatch((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", objArr), null);
            }
            if (incrementalChange != null) {
                incrementalChange._access$dispatch("init$body.(Lde/hdodenhof/circleimageview/R$attr;)V", this);
            }
        }

        private void initDispatch(Object[] objArr, InstantReloadException instantReloadException) {
            String str = (String) objArr[0];
            switch (str.hashCode()) {
                case -1968665286:
                    return;
                case 1413323041:
                    initChange();
                    return;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "de/hdodenhof/circleimageview/R$attr"));
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$wait(long timeout, int nanos) throws InterruptedException {
            super.wait(timeout, nanos);
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$notify() {
            super.notify();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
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

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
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

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
