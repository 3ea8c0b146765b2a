/*
 * Holds six string fields of a product record and renders them as indented JSON in toString. Every
 * accessor and toString first reads the static $change hook. When the hook is non-null, the call
 * goes to _access$dispatch with a method signature string and an argument array. Otherwise the
 * field is read or written directly. Both constructors pass through init$0 or init$1, which
 * consult the same hook, and access$super lets dispatched code call the Object methods of an
 * instance by a name string.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class Product {
    /**
     * Static, so one hook serves every instance. Volatile, so a value stored by one thread is seen
     * by the next read on another. Gson skips static and transient fields, so it never appears in
     * the JSON.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * With $change null, init$0 does nothing, so a new Product starts with every field null.
     */
    public Product() {
        init$0();
    }

    @Expose
    private String kyye;// 可用余额
    @Expose
    private String yxq;//有效期
    @Expose
    private String ssj;//时时价
    @Expose
    private String shy;//是否有效
    @Expose
    private String detail;//名称
    @Expose
    private String imgurl;//图标


    @Override
    public String toString() {
        // A new Gson is built on each call. Gson omits null fields by default, so a fresh Product
        // prints as {}, and one with only detail set prints a two-space-indented object holding
        // that single key.
        String str;
        // Reads the volatile hook once into a local, so the null test and the dispatch use the
        // same value even if another thread replaces it in between.
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            // The string names the method with its JVM descriptor; the array carries the receiver
            // first, followed by any parameters, and the returned Object is cast back to String.
            str = (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            str = gson.toJson(this);
        }
        return str;
    }

    /**
     * Without a hook, returns the stored field, which is null until setKyye runs.
     */
    public String getKyye() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getKyye.()Ljava/lang/String;", new Object[]{this}) : kyye;
    }

    /**
     * Stores null or any string as given, with no checks. When the hook is set, this body leaves
     * the field alone and only the hook receives this and the new value.
     */
    public void setKyye(String kyye) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setKyye.(Ljava/lang/String;)V", new Object[]{this, kyye});
        } else {
            this.kyye = kyye;
        }
    }

    public String getYxq() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getYxq.()Ljava/lang/String;", new Object[]{this}) : yxq;
    }

    public void setYxq(String yxq) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setYxq.(Ljava/lang/String;)V", new Object[]{this, yxq});
        } else {
            this.yxq = yxq;
        }
    }

    /**
     * Same dispatch-or-field pattern as the other getters; the value is kept as an unparsed
     * string.
     */
    public String getSsj() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getSsj.()Ljava/lang/String;", new Object[]{this}) : ssj;
    }

    public void setSsj(String ssj) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setSsj.(Ljava/lang/String;)V", new Object[]{this, ssj});
        } else {
            this.ssj = ssj;
        }
    }

    public String getShy() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getShy.()Ljava/lang/String;", new Object[]{this}) : shy;
    }

    public void setShy(String shy) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setShy.(Ljava/lang/String;)V", new Object[]{this, shy});
        } else {
            this.shy = shy;
        }
    }

    public String getDetail() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getDetail.()Ljava/lang/String;", new Object[]{this}) : detail;
    }

    public void setDetail(String detail) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setDetail.(Ljava/lang/String;)V", new Object[]{this, detail});
        } else {
            this.detail = detail;
        }
    }

    public String getImgurl() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getImgurl.()Ljava/lang/String;", new Object[]{this}) : imgurl;
    }

    /**
     * Like every setter here, a call made while $change is set writes nothing itself.
     */
    public void setImgurl(String imgurl) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setImgurl.(Ljava/lang/String;)V", new Object[]{this, imgurl});
        } else {
            this.imgurl = imgurl;
        }
    }

    /**
     * Package-private constructor that takes an argument array instead of running init$0; init$1
     * reads a constructor name from args[0] and decides what to run.
     */
    Product(Object[]  args, InstantReloadException  reloadException){
        init$1(args, reloadException);
    }

    // Lets swapped-in code reach the Object methods of this instance.
    public static Object access$super(Product product, String name, Object... args) {
        try {
            Object ret;
            // Cases are matched on name.hashCode() alone; no string comparison follows the match.
            switch (name.hashCode()) {
                case -2128160755:
                    ret = product.super$toString();
                    break;
                case -1600833221:
                    // Numbers arrive boxed in args and are unwrapped through Number, so any Number
                    // subclass is accepted; another type fails with ClassCastException, which the
                    // catch passes on.
                    product.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    // Targets returning void yield null to the caller.
                    ret = null;
                    break;
                case -1554832987:
                    product.super$finalize();
                    ret = null;
                    break;
                case -1166127280:
                    product.super$notify();
                    ret = null;
                    break;
                case -1021472056:
                    product.super$wait(((Number) args[0]).longValue());
                    ret = null;
                    break;
                case -712101345:
                    product.super$notifyAll();
                    ret = null;
                    break;
                case 201261558:
                    ret = product.super$getClass();
                    break;
                case 244142972:
                    product.super$wait();
                    ret = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = product.super$hashCode();
                        // Primitive results are boxed because this method returns Object.
                        ret = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = product.super$equals(args[0]);
                        ret = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    ret = product.super$clone();
                    break;
                default:
                    // Any name without a case ends here; the message shows the name, its hash and
                    // the class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/Product"));
            }
            return ret;
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones such as InterruptedException included, leaves unchanged
            // through rethrow$, so the method needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Does nothing when $change is null. Otherwise it first asks the hook for init$args and hands
     * the returned array to init$1. It then calls the hook's init$body with this.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        // Tests the same local again, so both hook calls use one snapshot of $change.
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/Product;)V", new Object[]{this});
        }
    }

    /**
     * Switches on the hash of the name in args[0]: one case does nothing, one runs init$0, and any
     * other throws InstantReloadException. A null array or a non-String first element fails with
     * an exception that the catch passes on.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 964103505:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/Product"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow$(...) for flow analysis,
        // though the method never returns.
        throw (T) thrown;
    }

    /**
     * Gives dispatched code Object's class-name-and-hash form, bypassing the JSON override above.
     */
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

    /**
     * Object.getClass returns the runtime class of this instance.
     */
    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    /**
     * Object.equals compares identity only.
     */
    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Product does not implement Cloneable, so Object.clone throws CloneNotSupportedException
     * here, and access$super passes it on.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
