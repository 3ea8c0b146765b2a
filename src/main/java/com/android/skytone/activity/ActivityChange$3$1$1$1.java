/*
 * Handles the result of the phone-number read. On "1" it dismisses the object from access$400 and
 * opens ActivityMain for a result. Every other value only dismisses that object and, except for
 * "-4", logs a message. The outer ActivityChange is reached through the chain
 * this$3.this$2.this$1.this$0.
 */
package com.android.skytone.activity;

import android.content.Intent;
import android.util.Log;

import com.mirotra.operator.goodcartoon.ConnLinsenter;

public class ActivityChange$3$1$1$1 implements ConnLinsenter
{
	public final ActivityChange$3$1$1 this$3;

	public ActivityChange$3$1$1$1(ActivityChange$3$1$1 this$3)
	{
		this.this$3 = this$3;
	}

	@Override
	public void receiveSuccess(String result)
	{
		// Each check calls equals on the literal, so a null result raises no exception and falls
		// through to the final else branch.
		if ("1".equals(result))
		{
			// Every branch checks for null before dismiss, so a missing object is skipped rather
			// than throwing.
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
			Intent intent=new Intent(this.this$3.this$2.this$1.this$0, ActivityMain.class);
			// Request code 2 tags this launch when its result returns to the activity.
			this.this$3.this$2.this$1.this$0.startActivityForResult(intent, 2);
			Log.i("skytone", "Retrieve Success");
		}
		else if ("3".equals(result))
		{
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
			Log.i("skytone", "No Number 2");
		}
		else if ("-4".equals(result))
		{
			// The "-4" branch dismisses without logging.
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
		}
		else if ("-3".equals(result))
		{
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
			Log.i("skytone", "Bluetooth Not Connect");
		}
		else if ("-5".equals(result))
		{
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
			Log.i("skytone", "Read Card Error");
		}
		else
		{
			// Any code not listed above, null included, ends here.
			if (ActivityChange.access$400(this.this$3.this$2.this$1.this$0) != null)
			{
				ActivityChange.access$400(this.this$3.this$2.this$1.this$0).dismiss();
			}
			Log.i("skytone", "No Number process7");
		}
	}
}
