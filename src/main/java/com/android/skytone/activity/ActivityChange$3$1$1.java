/*
 * First listener in the chain. For "-1", "-4" or "-3" it logs and dismisses the object from
 * access$400. Any other value is written under key "CASIM" through access$700, and
 * GoodCartoonUtil.readCASIMPhone is then started with ActivityChange$3$1$1$1 as the next listener.
 */
package com.android.skytone.activity;

import android.util.Log;

import com.mirotra.goodcartoon.GoodCartoonUtil;
import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityChange$3$1$1 implements ConnLinsenter
{
	public final ActivityChange$3$1 this$2;

	public ActivityChange$3$1$1(ActivityChange$3$1 this$2)
	{
		this.this$2 = this$2;
	}

	@Override
	public void receiveSuccess(String result)
	{
		if ("-1".equals(result))
		{
			Log.i("skytone", "Retrieve Failure ???");
			if (ActivityChange.access$400(this.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$2.this$1.this$0).dismiss();
			}
		}
		else if ("-4".equals(result))
		{
			Log.i("skytone", "Bluetooth Not Connect");
			if (ActivityChange.access$400(this.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$2.this$1.this$0).dismiss();
			}
		}
		else if ("-3".equals(result))
		{
			// "-4" and "-3" log the same text and act alike.
			Log.i("skytone", "Bluetooth Not Connect");
			if (ActivityChange.access$400(this.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$2.this$1.this$0).dismiss();
			}
		}
		else
		{
			// Any other result is the card number: store it, then read the phone number
			Log.i("skytone", "Card No Ori:"+result);
			// A null result also reaches this branch, because every check calls equals on a
			// literal.
			ActivityChange.access$700(this.this$2.this$1.this$0).putString("CASIM", result);
			ActivityChange.access$700(this.this$2.this$1.this$0).apply();
			ActivityChange.access$700(this.this$2.this$1.this$0).commit();
			// Passing this lets the nested listener reach the activity through this$2.
			GoodCartoonUtil.readCASIMPhone(new ActivityChange$3$1$1$1(this), this.this$2.this$1.this$0);
		}
	}
}
