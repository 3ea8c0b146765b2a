/*
 * Holds six string values and one Product for a single product entry, and prints itself as pretty
 * JSON. ProdListComplete keeps one of these in its product field, so this is the middle level of
 * the nested response. Each getter, setter, toString and the no-argument constructor read the
 * static $change once. If it is set, the call goes to _access$dispatch with a descriptor string
 * and the arguments, and the field is not touched; otherwise the field is read or written
 * directly. access$super, initFields and initWithArgs serve that forwarding path, and rethrow$
 * passes any throwable out unchanged.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

/**
 * 产品信息
 */
public class ProdInfo {
    /**
     * One value for the whole class; while it is null, every method below uses its own body. Gson
     * skips it because it is static and transient.
     */
    public static transient volatile IncrementalChange $change;

    /**
     * The String fields are plain text with no checks; setters take null or empty strings as
     * given.
     */
    @Expose
    private String balhint;
    @Expose
    private String exphint;
    @Expose
    private String rechghint;
    @Expose
    private String servhint;
    @Expose
    private String bal_dail;
    @Expose
    private String vali_dail;
    /**
     * Kept by reference: getProduct returns this same object, and changes made through it show up
     * here.
     */
    @Expose
    private Product product;

    public ProdInfo() {
        // Has an effect only if $change is set at construction time.
        initFields();
    }

    @Override
    public String toString() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", this);
        } else {
            // Expose filtering is not enabled, so all instance fields are candidates, and Gson
            // drops null ones by default. An object with only balhint set to "a" prints a single
            // balhint key.
            final Gson gson = new GsonBuilder().setPrettyPrinting().create();
            return gson.toJson(this);
        }
    }

    public String getBalhint() {
        IncrementalChange change = $change;
        if (change != null) {
            // Whatever the dispatcher returns is cast to String, so a result of another type fails
            // with ClassCastException.
            return (String) change._access$dispatch("getBalhint.()Ljava/lang/String;", this);
        }
        return balhint;
    }


    public void setBalhint(String balhint) {
        IncrementalChange change = $change;
        if (change != null) {
            // With $change set, the new value goes only to the dispatcher and this field keeps its
            // old value.
            change._access$dispatch("setBalhint.(Ljava/lang/String;)V", this, balhint);
            return;
        }
        this.balhint = balhint;
    }


    public String getExphint() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getExphint.()Ljava/lang/String;", this);
        }
        // Null until set, since no constructor assigns it.
        return exphint;
    }


    public void setExphint(String exphint) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setExphint.(Ljava/lang/String;)V", this, exphint);
            return;
        }
        // Overwrites any earlier value; nothing checks or trims the input.
        this.exphint = exphint;
    }


    public String getRechghint() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getRechghint.()Ljava/lang/String;", this);
        }
        // Returns the field as last stored by setRechghint, or null.
        return rechghint;
    }


    public void setRechghint(String rechghint) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setRechghint.(Ljava/lang/String;)V", this, rechghint);
            return;
        }
        // Stores the reference given, so passing null clears the value and later toString output
        // omits the key.
        this.rechghint = rechghint;
    }


    public String getServhint() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getServhint.()Ljava/lang/String;", this);
        }
        // Plain read of the field when no dispatcher is installed.
        return servhint;
    }


    public void setServhint(String servhint) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setServhint.(Ljava/lang/String;)V", this, servhint);
            return;
        }
        // No validation: empty text is kept and printed as "".
        this.servhint = servhint;
    }


    public String getBal_dail() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getBal_dail.()Ljava/lang/String;", this);
        }
        // Returns the stored text unchanged; the field name is also its JSON key in toString.
        return bal_dail;
    }


    public void setBal_dail(String bal_dail) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setBal_dail.(Ljava/lang/String;)V", this, bal_dail);
            return;
        }
        // The value is stored only when $change is null at the time of the call.
        this.bal_dail = bal_dail;
    }


    public String getVali_dail() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getVali_dail.()Ljava/lang/String;", this);
        }
        // Null until setVali_dail is called with a value.
        return vali_dail;
    }


    public void setVali_dail(String vali_dail) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setVali_dail.(Ljava/lang/String;)V", this, vali_dail);
            return;
        }
        // Last write wins, and there is no locking around this field.
        this.vali_dail = vali_dail;
    }


    public Product getProduct() {
        IncrementalChange change = $change;
        if (change != null) {
            return (Product) change._access$dispatch("getProduct.()Lcom/android/skytone/service/rmi/Product;", this);
        }
        // Returned by reference, not copied.
        return product;
    }


    public void setProduct(Product product) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProduct.(Lcom/android/skytone/service/rmi/Product;)V", this, product);
            return;
        }
        // Accepts null, which then makes toString omit product.
        this.product = product;
    }
    /**
     * Used on the dispatch path: args[0] must be a signature string that initWithArgs matches, or
     * construction ends with InstantReloadException.
     */
    ProdInfo(Object[] args, InstantReloadException exception)
    {
        initWithArgs(args, exception);
    }

    /**
     * Instant Run hook: routes calls to the superclass methods by their signature hash.
     */
    public static Object access$super(ProdInfo instance, String name, Object... args) {
        try {
            Object result;
            // Each case calls one super$ helper; void methods yield null, and hashCode and equals
            // results are boxed. Numeric arguments pass through Number, so a Long timeout or an
            // Integer nanos value both work.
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
                    // Any name with no matching hash lands here; the message names it and its
                    // hash, and the catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/ProdInfo"));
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
            // The array's only element is the array itself; the array that init$args returns, not
            // this one, is what initWithArgs reads.
            args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null)
        {
            // Runs after the init$args step and receives the fully built instance.
            change._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/ProdInfo;)V", this);
        }
    }
    private void initWithArgs(Object[] args, InstantReloadException exception)
    {
        try {
            // A null or empty args, or a first element that is not a String, fails here and is
            // rethrown as is.
            String signature = (String) args[0];
            switch (signature.hashCode())
            {
                case -1968665286:
                    break;
                case 1280197297:
                    // This case repeats initFields, which dispatches again only while $change is
                    // still set.
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/service/rmi/ProdInfo"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original throwable propagates unchanged; the
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Private wrappers like this one reach Object's own methods, which the static access$super
     * cannot call through super.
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
        // Object's identity hash, so two ProdInfo objects with equal fields usually hash
        // differently.
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        // Identity comparison: two ProdInfo objects with the same field values are not equal.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // ProdInfo does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
