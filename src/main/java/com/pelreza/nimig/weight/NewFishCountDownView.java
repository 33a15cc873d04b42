/*
 * Shows a countdown of days, hours, minutes and seconds. It inflates its layout once from every
 * constructor. setTime records a duration, picks which of the d/dd and s/ss fields to show, and
 * calls start. start replaces any running CountDownTimer with a new one. That timer splits the
 * remaining milliseconds with mili2Time once a second and writes zero-padded parts into the
 * binding. The timer is cancelled when the view is detached.
 */
package com.pelreza.nimig.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.pelreza.nimig.databinding.Newfish88Binding;

public class NewFishCountDownView extends LinearLayout {

    /**
     * Created by initUI in every constructor, so it is set before any other method can run.
     */
    private Newfish88Binding mBinding;
    /**
     * Duration in milliseconds last given to setTime; start counts down from this value.
     */
    long time;

    public NewFishCountDownView(Context context) {
        super(context);
        initUI();
    }

    public NewFishCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initUI();
    }

    public NewFishCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUI();
    }

    /**
     * Inflates with this view as the parent and attaches the result, so the layout's views become
     * children of this LinearLayout.
     */
    private void initUI() {
        mBinding = Newfish88Binding.inflate(LayoutInflater.from(getContext()), this, true);
    }


    /**
     * -1 hides timeRoot and returns without touching any running timer. Any other value shows
     * timeRoot, stores the duration and restarts the countdown. The d/dd versus s/ss choice is
     * made only here, from the starting day count: 90061001 ms has one day, so d and dd show and s
     * and ss hide, and this is not revisited as days run out.
     */
    public void setTime(long ms) {
        if (ms == -1) {
            mBinding.timeRoot.setVisibility(GONE);
            return;
        } else mBinding.timeRoot.setVisibility(VISIBLE);
        time = ms;
        String[] times = mili2Time(time, true);
        if (times[0].equals("0")) {
            mBinding.d.setVisibility(GONE);
            mBinding.dd.setVisibility(GONE);
            mBinding.s.setVisibility(VISIBLE);
            mBinding.ss.setVisibility(VISIBLE);
        } else {
            mBinding.d.setVisibility(VISIBLE);
            mBinding.dd.setVisibility(VISIBLE);
            mBinding.s.setVisibility(GONE);
            mBinding.ss.setVisibility(GONE);
        }
        start();
    }

    /**
     * The one active countdown; each start replaces it and onDetachedFromWindow cancels it.
     */
    CountDownTimer mMTimer;

    void start() {
        // Cancelling first stops an earlier timer from still writing into the same text fields
        // after setTime is called again.
        if (mMTimer != null) {
            mMTimer.cancel();
        }
        // Counts down from time, calling onTick about once every 1000 ms.
        mMTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (mBinding == null) return;
                String[] times = mili2Time(millisUntilFinished, true);
                String d = times[0];
                String h = times[1];
                String m = times[2];
                String s = times[3];

                // mili2Time pads hours, minutes and seconds but never days, so this step mainly
                // turns a day count like "1" into "01".
                if (d.length() == 1) d = "0" + d;
                if (h.length() == 1) h = "0" + h;
                if (m.length() == 1) m = "0" + m;
                if (s.length() == 1) s = "0" + s;
                mBinding.d.setText(d);
                mBinding.h.setText(h);
                mBinding.m.setText(m);
                mBinding.s.setText(s);
            }

            @Override
            public void onFinish() {
                // Hides the whole view, not just timeRoot; a later setTime makes timeRoot visible
                // but leaves this view's own visibility as it is.
                setVisibility(GONE);
            }
        };
        mMTimer.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further ticks once the view leaves the window.
        if (mMTimer != null) {
            mMTimer.cancel();
        }
    }

    /**
     * 将毫秒换成 天，小时，分，秒
     *
     * @param time 毫秒
     * @return [0]->天，[1]-> 小时，[2]->分，[3]->秒, [4] ->毫秒
     */
    public static String[] mili2Time(long time, boolean hasLeadingZero) {
        String[] result = new String[5];
        // Negative input yields zero parts rather than negative ones; the day part stays "0"
        // whether or not padding is asked for.
        if (time < 0) {
            result[0] = "0";
            if (hasLeadingZero) {
                result[1] = "00";
                result[2] = "00";
                result[3] = "00";
                result[4] = "0000";
            } else {
                result[1] = "0";
                result[2] = "0";
                result[3] = "0";
                result[4] = "0";
            }

            return result;
        }

        // Peels off days, hours, minutes and seconds in turn, leaving milliseconds in time. For
        // example, 90061001 gives 1 day; the remaining 3661001 gives 1 hour; 61001 gives 1 minute;
        // and 1001 gives 1 second with 1 ms left over.
        long day = time / (24 * 60 * 60 * 1000);
        time = time - day * (24 * 60 * 60 * 1000);
        long hour = time / (60 * 60 * 1000);
        time = time - hour * (60 * 60 * 1000);
        long minute = time / (60 * 1000);
        time = time - minute * (60 * 1000);

        long second = time / 1000;
        time = time - second * 1000;
        if (day > 0) {
            result[0] = day + "";
        } else result[0] = "0";

        if (hour > 0) {
            result[1] = hour + "";
        } else result[1] = "0";

        if (minute > 0) {
            result[2] = minute + "";
        } else result[2] = "0";

        if (second > 0) {
            result[3] = second + "";
        } else result[3] = "0";

        if (time > 0) {
            result[4] = time + "";
        } else result[4] = "0";
        // Only one-digit parts gain a zero, so "1" ms becomes "01" and three-digit milliseconds
        // stay unpadded; the day part is not padded here.
        if (hasLeadingZero) {
            if (result[1].length() == 1) result[1] = "0" + result[1];
            if (result[2].length() == 1) result[2] = "0" + result[2];
            if (result[3].length() == 1) result[3] = "0" + result[3];
            if (result[4].length() == 1) result[4] = "0" + result[4];

        }
        return result;
    }


}
