/*
 * Holds a static helper that loads the fadein animation with the view's own context and starts it
 * on that view.
 */
package com.norvinix.balance_relaxace.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.norvinix.balance_relaxace.R;

public class ConstantFunction {

    public static void animate(View v){
        Animation fadein = AnimationUtils.loadAnimation(v.getContext(),R.anim.fadein);
        v.startAnimation(fadein);
    }
}
