package com.android.skytone.fragmentmanagementnumber;

/**
 * The step of the delete flow that shows the confirm dialog; see ManageDetailFragment$3.
 */
public abstract class ManageDetailFragment$3$1 implements Runnable {
    /**
     * The flow this step belongs to, and through it this$0.
     */
    public final ManageDetailFragment$3 this$1;

    public ManageDetailFragment$3$1(ManageDetailFragment$3 this$1) {
        this.this$1 = this$1;
    }
}
