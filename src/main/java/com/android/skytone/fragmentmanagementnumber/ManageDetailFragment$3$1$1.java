package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * The buttons of the delete flow's confirm dialog; see ManageDetailFragment$3.
 */
public abstract class ManageDetailFragment$3$1$1 extends MaterialDialog.ButtonCallback {
    /**
     * Kept so the later steps reach the fragment through this$2.this$1.this$0.
     */
    public final ManageDetailFragment$3$1 this$2;

    public ManageDetailFragment$3$1$1(ManageDetailFragment$3$1 this$2) {
        this.this$2 = this$2;
    }
}
