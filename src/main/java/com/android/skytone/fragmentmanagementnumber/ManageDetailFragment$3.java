package com.android.skytone.fragmentmanagementnumber;

import android.view.View;

/**
 * The delete flow of the detail screen, as the type its steps reach the fragment through
 * (this$3.this$2.this$1.this$0 in ManageDetailFragment$3$1$1$1$1). DeleteClickListener is the
 * flow; its steps extend $3$1 (the posted confirm dialog), $3$1$1 (the dialog's buttons) and
 * $3$1$1$1 (the card read that starts the deletion).
 */
public abstract class ManageDetailFragment$3 implements View.OnClickListener {
    /**
     * The fragment that every step of the delete flow acts on. It is final, so it is fixed when
     * the flow is created.
     */
    public final ManageDetailFragment this$0;

    public ManageDetailFragment$3(ManageDetailFragment this$0) {
        this.this$0 = this$0;
    }
}
