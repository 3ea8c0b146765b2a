/*
 * A key listener for the CoverageFragment's WebView that turns the Back key into page-history
 * navigation. onKey acts only on key-down of Back. It goes back in the WebView when it can and
 * otherwise hands Back to the hosting ActivityMain, returning true in both cases and false for
 * every other key or action. A set $change hook takes over the constructor and onKey, as in the
 * fragment's other listeners. access$super exposes only Object's methods, since View.OnKeyListener
 * is an interface with no superclass body.
 */
package com.android.skytone.fragmentcoverageservice;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.android.skytone.activity.ActivityMain;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageFragment$3 implements View.OnKeyListener {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing fragment, used only to reach the hosting activity once the page history is
     * empty.
     */
    public final CoverageFragment this$0;

    public CoverageFragment$3(CoverageFragment coveragefragment) {
        IncrementalChange instantChange = $change;
        this.this$0 = coveragefragment;
        if(instantChange != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = coveragefragment;
            instantChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/Object;", args);
            instantChange._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$3;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this, coveragefragment);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyevent) {
        IncrementalChange instantChange = $change;
        if(instantChange != null){
            // The dispatched result is cast to Boolean and unboxed, so the swapped onKey must
            // return a non-null Boolean.
            return (Boolean)instantChange._access$dispatch("onKey.(Landroid/view/View;ILandroid/view/KeyEvent;)Z", this, view, Integer.valueOf(keyCode), keyevent);
        }
        // Only key-down is handled. Key-up events fall through to return false, so one press is
        // acted on only once.
        if(keyevent.getAction() == KeyEvent.ACTION_DOWN)
        {
            // The cast assumes this listener is attached to a WebView; any other view throws
            // ClassCastException on its first key-down.
            WebView webview = (WebView)view;
            switch(keyCode){
                default:
                    // Returning false leaves the key unconsumed, so the view's own key handling
                    // still runs for it.
                    return false;

                case KeyEvent.KEYCODE_BACK:
                    // Back is consumed either way: it goes back in the page history, or, with none
                    // left, to the activity's own Back here, so the activity does not run it again.
                    if(webview.canGoBack()){
                        webview.goBack();
                        return true;
                    }
                    ((ActivityMain)this.this$0.getActivity()).onBackPressed();
                    return true;
            }
        }
        return false;
    }

    // Lets hot-swapped code call the superclass implementations
    public static Object access$super(CoverageFragment$3 instance, String methodSignature, Object... args) {
        // This is the same dispatch as in the WebChromeClient subclass, limited to the eleven
        // Object methods. Unknown signatures and any thrown Throwable leave through rethrow$.
        try {
            Object result;
            switch (methodSignature.hashCode()) {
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
                    {
                        int hashCode = instance.super$hashCode();
                        // The int from hashCode is boxed into an Integer so it fits the Object
                        // result.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageFragment$3"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown as the same object, checked exceptions
        // included.
        throw (T) thrown;
    }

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

    /**
     * Object.clone throws CloneNotSupportedException for a class that does not implement
     * Cloneable, and this class implements only View.OnKeyListener.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
