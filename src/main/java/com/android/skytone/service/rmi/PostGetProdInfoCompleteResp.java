/*
 * Holds a detailed product-information query result: a `result` value and an array of
 * ProdListComplete entries, each of which nests a ProdInfo. Every public method and the
 * no-argument constructor first read the static $change. When $change is set, the call goes to
 * _access$dispatch with a method descriptor string and the fields are left alone. Otherwise the
 * plain getter, setter or JSON printing runs. access$super, initFields and initWithArgs give that
 * forwarding path a way into Object's methods and constructor setup, and rethrow$ lets them pass
 * any throwable out unchanged.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * 查询产品信息[详细信息]的响应
 */
public class PostGetProdInfoCompleteResp {
    /**
     * Shared by all instances; null means every method runs its own body. Being static and
     * transient, it is left out of the Gson output of toString.
     */
    public static transient volatile IncrementalChange $change;

    @Expose
    private Result result;
    /**
     * Kept by reference: getProdlist returns this same array, so writing into it changes this
     * response.
     */
    @Expose
    private ProdListComplete[] prodlist;

    public PostGetProdInfoCompleteResp() {
        // Does nothing unless $change is already set when the object is built.
        initFields();
    }

    @Override
    public String toString() {
        // $change is read once into a local, so the test and the dispatch use the same value even
        // if another thread replaces it meanwhile.
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", this);
        } else {
            // The builder does not enable Expose filtering, so every non-static, non-transient
            // field is printed, and Gson by default omits null fields. A fresh instance therefore
            // prints {}.
            final Gson gson = new GsonBuilder().setPrettyPrinting().create();
            return gson.toJson(this);
        }
    }


    public Result getResult() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatcher's result is cast to Result; any other type fails here with
            // ClassCastException.
            return (Result) change._access$dispatch("getResult.()Lcom/android/skytone/service/rmi/Result;", this);
        }
        return result;
    }


    public void setResult(Result result) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setResult.(Lcom/android/skytone/service/rmi/Result;)V", this, result);
            return;
        }
        this.result = result;
    }


    public ProdListComplete[] getProdlist() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ProdListComplete[]) change._access$dispatch("getProdlist.()[Lcom/android/skytone/service/rmi/ProdListComplete;", this);
        }
        return prodlist;
    }


    public void setProdlist(ProdListComplete[] prodlist) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProdlist.([Lcom/android/skytone/service/rmi/ProdListComplete;)V", this, prodlist);
            return;
        }
        // Stores the caller's array without copying; null is accepted.
        this.prodlist = prodlist;
    }
    /**
     * Entry for the dispatch path: args[0] must be a signature string that initWithArgs matches,
     * or construction throws InstantReloadException.
     */
    PostGetProdInfoCompleteResp(Object[] args, InstantReloadException exception)
    {
        initWithArgs(args, exception);
    }

    /**
     * Instant Run hook: routes calls to the superclass methods by their signature hash.
     */
    public static Object access$super(PostGetProdInfoCompleteResp instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper; void methods yield null, and hashCode and equals
            // results are boxed. Numeric arguments are read through Number, so an Integer 500
            // timeout becomes 500L.
            switch (name.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    result = new Integer(instance.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(instance.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched name ends here with its text, its hash and this class path; the
                    // catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()),
                            "com/android/skytone/service/rmi/PostGetProdInfoCompleteResp"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initFields(){
        IncrementalChange change = $change;
        if (change != null)
        {
            Object[] args = new Object[1];
            // The array holds itself as its only element; the array that init$args returns, not
            // this one, is what initWithArgs reads.
            args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null)
        {
            // Runs only after the init$args step, on the finished instance.
            change._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/PostGetProdInfoCompleteResp;)V", this);
        }
    }
    private void initWithArgs(Object[] args, InstantReloadException exception)
    {
        try {
            // A null or empty array, or a non-String first element, fails here and is rethrown as
            // is.
            String signature = (String) args[0];
            switch (signature.hashCode())
            {
                case -1968665286:
                    break;
                case -1126882298:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/android/skytone/service/rmi/PostGetProdInfoCompleteResp"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable leaves as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These private wrappers reach Object's implementations, which the static access$super cannot
     * call through super itself.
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

    /**
     * The class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
