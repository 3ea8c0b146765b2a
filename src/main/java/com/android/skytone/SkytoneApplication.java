package com.android.skytone;

import android.app.Application;

import com.android.tools.fd.runtime.IncrementalChange;

import java.lang.reflect.Field;

/**
 * The application class the manifest names. At start it loads every Instant Run patch class of
 * the tree: for each X$override it sets X.$change, so the override's bodies are the ones that run
 * (where an inline body differs, as in ActivityChange$4, the override wins).
 */
public class SkytoneApplication extends Application {

    /** Every X$override class in the tree, by binary name. */
    static final String[] OVERRIDES = {
            "com.android.skytone.activity.ActivityChange$2$1$override",
            "com.android.skytone.activity.ActivityChange$2$override",
            "com.android.skytone.activity.ActivityChange$3$1$override",
            "com.android.skytone.activity.ActivityChange$3$override",
            "com.android.skytone.activity.ActivityChange$4$override",
            "com.android.skytone.activity.ActivityChange$5$override",
            "com.android.skytone.activity.ActivityChange$MyBroadcastReceiver$override",
            "com.android.skytone.activity.ActivityChange$override",
            "com.android.skytone.activity.ActivityCheck$13$1$1$1$override",
            "com.android.skytone.activity.ActivityCheck$13$1$1$override",
            "com.android.skytone.activity.ActivityCheck$13$1$override",
            "com.android.skytone.activity.ActivityCheck$13$2$override",
            "com.android.skytone.activity.ActivityCheck$13$override",
            "com.android.skytone.activity.ActivityCheck$14$override",
            "com.android.skytone.activity.ActivityCheck$MyBroadcastReceiver$override",
            "com.android.skytone.activity.ActivityCheck$override",
            "com.android.skytone.activity.ActivityMain$3$1$override",
            "com.android.skytone.activity.ActivityMain$3$override",
            "com.android.skytone.activity.ActivityMain$4$override",
            "com.android.skytone.activity.ActivityMain$5$override",
            "com.android.skytone.activity.ActivityMain$6$override",
            "com.android.skytone.activity.ActivityMain$7$override",
            "com.android.skytone.activity.ActivityMain$Adapter$override",
            "com.android.skytone.activity.ActivityMain$MyBroadcastReceiver$override",
            "com.android.skytone.activity.ActivityMain$override",
            "com.android.skytone.fragmentcoverageservice.CoverageFragment$GetAccessToken$override",
            "com.android.skytone.fragmentcoverageservice.CoverageFragment$MyBroadcastReceiver$override",
            "com.android.skytone.fragmentcoverageservice.CoverageFragment$override",
            "com.android.skytone.service.WaviConstant$override",
            "com.android.skytone.service.WaviService$override",
    };

    @Override
    public void onCreate() {
        super.onCreate();
        for (String name : OVERRIDES) {
            try {
                Class<?> patched = Class.forName(name.substring(0, name.length() - "$override".length()));
                Field change = patched.getDeclaredField("$change");
                change.setAccessible(true);
                change.set(null, (IncrementalChange) Class.forName(name).getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot load " + name, e);
            }
        }
    }
}
