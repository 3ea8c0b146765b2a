/*
 * A WebChromeClient for a CoverageFragment that ties page-load progress to the fragment's refresh
 * indicator and to the WebView's touch listener. The constructor and onProgressChanged first read
 * the static $change hook. When the hook is set, they forward the call through _access$dispatch
 * with a signature string and skip the local body. Hot-swapped code calls back in through
 * access$super, which picks a private super$ wrapper by the hash code of the signature string.
 * This keeps the WebChromeClient and Object implementations reachable even where this class
 * overrides them. The enclosing fragment, held in this$0, is the only per-instance state.
 */
package com.android.skytone.fragmentcoverageservice;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageFragment$2 extends WebChromeClient {
    // Set by Instant Run when a hot-swapped version of this class is loaded
    public static transient volatile IncrementalChange $change;
    /**
     * The fragment whose refresh indicator this client drives. It is assigned before any dispatch,
     * so forwarded constructor code also finds it set.
     */
    public final CoverageFragment this$0;

    public CoverageFragment$2(CoverageFragment coveragefragment) {
        // $change is read once into a local, so a volatile swap part-way through cannot make one
        // call take both paths.
        IncrementalChange instantChange = $change;
        this.this$0 = coveragefragment;
        // With a swapped class present, two dispatches run in order. The first is init$args with
        // the argument array, then init$body with this new instance and the fragment.
        if(instantChange != null){
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = coveragefragment;
            instantChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/Object;", args);
            instantChange._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$2;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this, coveragefragment);
        }
    }

    @Override
    public void onProgressChanged(WebView webview, int progress) {
        // This uses the same single read of $change as the constructor. When the hook is set, the
        // progress is boxed into an Integer for dispatch and none of the local body runs.
        IncrementalChange instantChange = $change;
        if(instantChange != null){
            instantChange._access$dispatch("onProgressChanged.(Landroid/webkit/WebView;I)V", this, webview, Integer.valueOf(progress));
            return;
        }
        else{
            // Every progress report, 100 included, first turns refreshing on and installs a new
            // ReturnTrueTouchListener. So the indicator and listener are set on each call, not
            // only at the start of a load.
            CoverageFragment.access$100(this.this$0).setRefreshing(true);
            webview.setOnTouchListener(new ReturnTrueTouchListener());
            // Only exactly 100 ends the loading state. For progress 40, the indicator stays on
            // with the ReturnTrueTouchListener. For 100, the lines above still turn it on, and
            // then these lines turn it off and swap in a new ReturnFalseTouchListener.
            if(progress == 100){
                CoverageFragment.access$100(this.this$0).setRefreshing(false);
                webview.setOnTouchListener(new ReturnFalseTouchListener());
            }
            return;
        }
    }

    // Lets hot-swapped code call the superclass implementations
    public static Object access$super(CoverageFragment$2 instance, String methodSignature, Object... args) {
        // Any Throwable is caught here and handed to rethrow$, which throws it unchanged. This
        // includes the InstantReloadException from the default branch and checked exceptions from
        // wait, clone or finalize.
        try {
            Object result;
            // The switch is keyed on the signature string's hashCode. Each case unpacks args by
            // position with casts, so a missing argument gives ArrayIndexOutOfBoundsException and
            // a wrong type gives ClassCastException.
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1906890964:
                    // long and int parameters arrive as any Number and are narrowed with longValue
                    // or intValue, so an Integer passed where a long is expected also works.
                    instance.super$onExceededDatabaseQuota((String) args[0], (String) args[1], ((Number) args[2]).longValue(),
                            ((Number) args[3]).longValue(), ((Number) args[4]).longValue(), (WebStorage.QuotaUpdater) args[5]);
                    result = null;
                    break;
                case -1829101419:
                    instance.super$onShowCustomView((View) args[0], (WebChromeClient.CustomViewCallback) args[1]);
                    result = null;
                    break;
                case -1713855694:
                    instance.super$onRequestFocus((WebView) args[0]);
                    result = null;
                    break;
                case -1684247213:
                    instance.super$onCloseWindow((WebView) args[0]);
                    result = null;
                    break;
                case -1600833221:
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1322870400:
                    {
                        boolean onJsAlert = instance.super$onJsAlert((WebView) args[0], (String) args[1], (String) args[2],
                                (JsResult) args[3]);
                        // Primitive boolean results are boxed into a new Boolean so every branch
                        // can assign the Object result. Void methods leave result as null.
                        result = new Boolean(onJsAlert);
                        break;
                    }
                case -1257070524:
                    instance.super$onPermissionRequest((PermissionRequest) args[0]);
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
                case -947229336:
                    instance.super$onReachedMaxAppCacheSize(((Number) args[0]).longValue(), ((Number) args[1]).longValue(),
                            (WebStorage.QuotaUpdater) args[2]);
                    result = null;
                    break;
                case -886172151:
                    // The Boolean argument is unboxed for the primitive boolean parameter of
                    // super$onReceivedTouchIconUrl, so a null in args[2] throws
                    // NullPointerException.
                    instance.super$onReceivedTouchIconUrl((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    result = null;
                    break;
                case -808898598:
                    {
                        boolean onJsPrompt = instance.super$onJsPrompt((WebView) args[0], (String) args[1], (String) args[2],
                                (String) args[3], (JsPromptResult) args[4]);
                        result = new Boolean(onJsPrompt);
                        break;
                    }
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case -677402261:
                    instance.super$onReceivedIcon((WebView) args[0], (Bitmap) args[1]);
                    result = null;
                    break;
                case -650605876:
                    instance.super$onReceivedTitle((WebView) args[0], (String) args[1]);
                    result = null;
                    break;
                case -634514222:
                    {
                        boolean onConsoleMessage = instance.super$onConsoleMessage((ConsoleMessage) args[0]);
                        result = new Boolean(onConsoleMessage);
                        break;
                    }
                case -502027620:
                    {
                        boolean onJsConfirm = instance.super$onJsConfirm((WebView) args[0], (String) args[1], (String) args[2],
                                (JsResult) args[3]);
                        result = new Boolean(onJsConfirm);
                        break;
                    }
                case -280149427:
                    instance.super$onConsoleMessage((String) args[0], ((Number) args[1]).intValue(), (String) args[2]);
                    result = null;
                    break;
                case -277469302:
                    instance.super$onGeolocationPermissionsHidePrompt();
                    result = null;
                    break;
                case -77271164:
                    instance.super$onShowCustomView((View) args[0], ((Number) args[1]).intValue(),
                            (WebChromeClient.CustomViewCallback) args[2]);
                    result = null;
                    break;
                case 14073824:
                    instance.super$onGeolocationPermissionsShowPrompt((String) args[0], (GeolocationPermissions.Callback) args[1]);
                    result = null;
                    break;
                case 201261558:
                    // getClass is final in Object, so this yields the same runtime class as a
                    // plain getClass call.
                    result = instance.super$getClass();
                    break;
                case 212969838:
                    {
                        boolean onJsBeforeUnload = instance.super$onJsBeforeUnload((WebView) args[0], (String) args[1],
                                (String) args[2], (JsResult) args[3]);
                        result = new Boolean(onJsBeforeUnload);
                        break;
                    }
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 384496945:
                    // This reaches WebChromeClient's onProgressChanged rather than the override
                    // above, so swapped code can get the base behaviour without re-entering the
                    // refresh logic.
                    instance.super$onProgressChanged((WebView) args[0], ((Number) args[1]).intValue());
                    result = null;
                    break;
                case 554160478:
                    instance.super$onHideCustomView();
                    result = null;
                    break;
                case 690369593:
                    {
                        boolean onShowFileChooser = instance.super$onShowFileChooser((WebView) args[0], (ValueCallback) args[1],
                                (WebChromeClient.FileChooserParams) args[2]);
                        result = new Boolean(onShowFileChooser);
                        break;
                    }
                case 1379123396:
                    {
                        boolean onJsTimeout = instance.super$onJsTimeout();
                        result = new Boolean(onJsTimeout);
                        break;
                    }
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        // The int from hashCode is boxed into an Integer for the same Object
                        // result.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1418183997:
                    instance.super$onPermissionRequestCanceled((PermissionRequest) args[0]);
                    result = null;
                    break;
                case 1418530578:
                    result = instance.super$getVideoLoadingProgressView();
                    break;
                case 1791450956:
                    {
                        // Both flags come from Boolean arguments unboxed into primitive booleans,
                        // so neither may be null.
                        boolean onCreateWindow = instance.super$onCreateWindow((WebView) args[0], (Boolean) args[1],
                                (Boolean) args[2], (Message) args[3]);
                        result = new Boolean(onCreateWindow);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2020177794:
                    result = instance.super$getDefaultVideoPoster();
                    break;
                case 2025021518:
                    result = instance.super$clone();
                    break;
                case 2041600269:
                    instance.super$getVisitedHistory((ValueCallback) args[0]);
                    result = null;
                    break;
                default:
                    // An unknown signature fails with its text, its hash code and this class's
                    // path in the message. This exception is then caught below and rethrown as is.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodSignature, Integer.valueOf(methodSignature.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageFragment$2"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // rethrow$ never returns. Writing throw in front of it tells the compiler this path
            // ends, so the method needs no return after the catch.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable, checked or
        // not, leaves unchanged. The RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Each super$ method forwards its arguments to the superclass method of the same name. They
     * are private, so within this class only access$super calls them.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$onExceededDatabaseQuota(String p0, String p1, long p2, long p3, long p4,
            WebStorage.QuotaUpdater p5) {
        super.onExceededDatabaseQuota(p0, p1, p2, p3, p4, p5);
    }

    private void super$onShowCustomView(View p0, WebChromeClient.CustomViewCallback p1) {
        super.onShowCustomView(p0, p1);
    }

    private void super$onRequestFocus(WebView p0) {
        super.onRequestFocus(p0);
    }

    private void super$onCloseWindow(WebView p0) {
        super.onCloseWindow(p0);
    }

    /**
     * InterruptedException from any of the three wait forms passes out through access$super and
     * rethrow$ unchanged.
     */
    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private boolean super$onJsAlert(WebView p0, String p1, String p2, JsResult p3) {
        return super.onJsAlert(p0, p1, p2, p3);
    }

    private void super$onPermissionRequest(PermissionRequest p0) {
        super.onPermissionRequest(p0);
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
    }

    private void super$onReachedMaxAppCacheSize(long p0, long p1, WebStorage.QuotaUpdater p2) {
        super.onReachedMaxAppCacheSize(p0, p1, p2);
    }

    /**
     * This takes a primitive boolean, which is why access$super unboxes its third argument.
     */
    private void super$onReceivedTouchIconUrl(WebView p0, String p1, boolean p2) {
        super.onReceivedTouchIconUrl(p0, p1, p2);
    }

    private boolean super$onJsPrompt(WebView p0, String p1, String p2, String p3, JsPromptResult p4) {
        return super.onJsPrompt(p0, p1, p2, p3, p4);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private void super$onReceivedIcon(WebView p0, Bitmap p1) {
        super.onReceivedIcon(p0, p1);
    }

    private void super$onReceivedTitle(WebView p0, String p1) {
        super.onReceivedTitle(p0, p1);
    }

    private boolean super$onConsoleMessage(ConsoleMessage p0) {
        return super.onConsoleMessage(p0);
    }

    private boolean super$onJsConfirm(WebView p0, String p1, String p2, JsResult p3) {
        return super.onJsConfirm(p0, p1, p2, p3);
    }

    private void super$onConsoleMessage(String p0, int p1, String p2) {
        super.onConsoleMessage(p0, p1, p2);
    }

    private void super$onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    private void super$onShowCustomView(View p0, int p1, WebChromeClient.CustomViewCallback p2) {
        super.onShowCustomView(p0, p1, p2);
    }

    private void super$onGeolocationPermissionsShowPrompt(String p0, GeolocationPermissions.Callback p1) {
        super.onGeolocationPermissionsShowPrompt(p0, p1);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private boolean super$onJsBeforeUnload(WebView p0, String p1, String p2, JsResult p3) {
        return super.onJsBeforeUnload(p0, p1, p2, p3);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    /**
     * A super call here cannot reach the override in this class, so it stays a plain base-class
     * call even after a hot swap.
     */
    private void super$onProgressChanged(WebView p0, int p1) {
        super.onProgressChanged(p0, p1);
    }

    private void super$onHideCustomView() {
        super.onHideCustomView();
    }

    private boolean super$onShowFileChooser(WebView p0, ValueCallback p1, WebChromeClient.FileChooserParams p2) {
        return super.onShowFileChooser(p0, p1, p2);
    }

    private boolean super$onJsTimeout() {
        return super.onJsTimeout();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onPermissionRequestCanceled(PermissionRequest p0) {
        super.onPermissionRequestCanceled(p0);
    }

    private View super$getVideoLoadingProgressView() {
        return super.getVideoLoadingProgressView();
    }

    private boolean super$onCreateWindow(WebView p0, boolean p1, boolean p2, Message p3) {
        return super.onCreateWindow(p0, p1, p2, p3);
    }

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    private Bitmap super$getDefaultVideoPoster() {
        return super.getDefaultVideoPoster();
    }

    /**
     * Any CloneNotSupportedException from the superclass leaves through rethrow$ in access$super
     * as the same exception.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * The raw ValueCallback type means the cast in access$super checks only the outer type, not
     * its element type.
     */
    private void super$getVisitedHistory(ValueCallback p0) {
        super.getVisitedHistory(p0);
    }
}
