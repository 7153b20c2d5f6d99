/*
 * Forwards each checked-state change to setOption with the activity and the new state, then runs
 * the optional afterChange callback. setOption always runs first, so afterChange sees the option
 * already applied. A null afterChange is skipped, while a null setOption or activity makes the
 * checks throw before anything runs.
 */
package app.premium;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

import com.example.screenawake.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OptionSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final Function2 setOption;
    public final MainActivity activity;
    public final Function0 afterChange;
    public OptionSwitchListener(Function2 setOption, MainActivity mainActivity, Function0 afterChange) {
        this.setOption = setOption;
        this.activity = mainActivity;
        this.afterChange = afterChange;
    }
    @Override
    public final void onCheckedChanged(CompoundButton switchCompat, boolean isChecked) {
        Intrinsics.checkParameterIsNotNull(this.setOption, "$setOption");
        Intrinsics.checkParameterIsNotNull(this.activity, "this$0");
        Function2 setOption = this.setOption;
        setOption.invoke(this.activity, Boolean.valueOf(isChecked));
        Function0 afterChange = this.afterChange;
        if (afterChange != null) {
            afterChange.invoke();
        }
    }
}
