package com.android.skytone.fragmentmanagementnumber;

import com.mirotra.operator.goodcartoon.ConnLinsenter;

/**
 * The card read of the delete flow, whose success starts the deletion with
 * ManageDetailFragment$3$1$1$1$1 as its result handler; see ManageDetailFragment$3.
 */
public abstract class ManageDetailFragment$3$1$1$1 implements ConnLinsenter {
    /**
     * Kept so the deletion's result handler can reach the fragment through
     * this$3.this$2.this$1.this$0.
     */
    public final ManageDetailFragment$3$1$1 this$3;

    public ManageDetailFragment$3$1$1$1(ManageDetailFragment$3$1$1 this$3) {
        this.this$3 = this$3;
    }
}
