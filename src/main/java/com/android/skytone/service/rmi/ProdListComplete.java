/*
 * One entry of the prodlist array in PostGetProdInfoCompleteResp: a product code, price and name
 * as text, plus a nested ProdInfo. toString prints the entry, including the nested ProdInfo, as
 * pretty JSON. Each public method and the no-argument constructor read the static $change once. If
 * it is set, the call is sent to _access$dispatch with a descriptor string and the fields are not
 * touched. access$super, initFields and initWithArgs support that forwarding path, and rethrow$
 * passes any throwable out unchanged.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class ProdListComplete {
    /**
     * Class-wide; null means every method runs its own body. Static and transient, so it never
     * appears in the toString output.
     */
    public static transient volatile IncrementalChange $change;

    @Expose
    private String prod_code;
    /**
     * The price is kept as text, not parsed: "9.90" stays "9.90" and prints as a JSON string.
     */
    @Expose
    private String prod_price;
    /**
     * Held by reference; getProduct returns this same ProdInfo.
     */
    @Expose
    private ProdInfo product;
    @Expose
    private String prod_name;

    public ProdListComplete() {
        // Has an effect only if $change is already set.
        initFields();
    }

    @Override
    public String toString() {
        // Read once into a local, so the test and the dispatch see the same value.
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("toString.()Ljava/lang/String;", this);
        } else {
            // Expose filtering is not enabled, so all instance fields are printed except null
            // ones, and a set product is written out as a nested object. An entry with only
            // prod_code set prints a single key.
            final Gson gson = new GsonBuilder().setPrettyPrinting().create();
            return gson.toJson(this);
        }
    }


    public String getProd_code() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getProd_code.()Ljava/lang/String;", this);
        }
        // Null until setProd_code stores a value.
        return prod_code;
    }


    public void setProd_code(String prod_code) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProd_code.(Ljava/lang/String;)V", this, prod_code);
            return;
        }
        // Stored without checks; null and empty strings are kept as given.
        this.prod_code = prod_code;
    }


    public String getProd_price() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getProd_price.()Ljava/lang/String;", this);
        }
        return prod_price;
    }


    public void setProd_price(String prod_price) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProd_price.(Ljava/lang/String;)V", this, prod_price);
            return;
        }
        this.prod_price = prod_price;
    }


    public ProdInfo getProduct() {
        IncrementalChange change = $change;
        if (change != null) {
            return (ProdInfo) change._access$dispatch("getProduct.()Lcom/android/skytone/service/rmi/ProdInfo;", this);
        }
        // Returns the reference, not a copy.
        return product;
    }


    public void setProduct(ProdInfo product) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProduct.(Lcom/android/skytone/service/rmi/ProdInfo;)V", this, product);
            return;
        }
        // With $change null this simply replaces the reference; null clears the nested product,
        // and toString then omits it.
        this.product = product;
    }


    public String getProd_name() {
        IncrementalChange change = $change;
        if (change != null) {
            return (String) change._access$dispatch("getProd_name.()Ljava/lang/String;", this);
        }
        // The dispatcher branch casts its result to String, so any other returned type fails with
        // ClassCastException.
        return prod_name;
    }


    public void setProd_name(String prod_name) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("setProd_name.(Ljava/lang/String;)V", this, prod_name);
            return;
        }
        this.prod_name = prod_name;
    }
    /**
     * Entry for the dispatch path: args[0] must be a signature string that initWithArgs matches,
     * or an InstantReloadException ends construction.
     */
    ProdListComplete(Object[] args, InstantReloadException exception)
    {
        initWithArgs(args, exception);
    }

    /**
     * Instant Run hook: routes calls to the superclass methods by their signature hash.
     */
    public static Object access$super(ProdListComplete instance, String name, Object... args) {
        try {
            Object result;
            // One case per super$ helper; void methods return null, and hashCode and equals
            // results are boxed. Numbers are read through Number, so an Integer 100 timeout
            // becomes 100L.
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
                    // The message carries the unmatched name, its hash and this class path; the
                    // catch below rethrows it unchanged.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/ProdListComplete"));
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
            // The array holds itself as its only element; the array returned by init$args is what
            // initWithArgs reads.
            args[0] = args;
            initWithArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null)
        {
            // Runs after init$args and receives this finished instance.
            change._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/ProdListComplete;)V", this);
        }
    }
    private void initWithArgs(Object[] args, InstantReloadException exception)
    {
        try {
            // Fails with a rethrown exception if args is null or empty, or if its first element is
            // not a String.
            String signature = (String) args[0];
            switch (signature.hashCode())
            {
                case -1968665286:
                    break;
                case -1487102598:
                    initFields();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/service/rmi/ProdListComplete"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable propagates; the
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * These wrappers reach Object's methods, which the static access$super cannot call through
     * super.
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
        // Identity comparison, so two entries with equal codes and prices are still unequal.
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        // ProdListComplete does not implement Cloneable, so this throws
        // CloneNotSupportedException.
        return super.clone();
    }
}
