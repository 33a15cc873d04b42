package com.pelreza.nimig.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import com.pelreza.nimig.R

/**
 * Short sound effects over a SoundPool; sound 1 is R.raw.sound (the coin sound).
 */
object PlaySoundUtils {
    private var soundPool: SoundPool? = null
    private val soundIds = HashMap<Int, Int>()

    fun initSoundPool(context: Context) {
        // The pool is built only once. Later calls keep the existing pool and its sound ids.
        if (soundPool != null) return
        val pool = SoundPool.Builder().setMaxStreams(2).setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()
        ).build()
        // load is asynchronous, so a play before it finishes makes no sound.
        soundIds[1] = pool.load(context.applicationContext, R.raw.sound, 1)
        soundPool = pool
    }

    /** Plays sound at the media volume; loop is the number of repeats (0 plays it once). */
    fun playSound(context: Context, sound: Int, loop: Int) {
        val pool = soundPool ?: return
        val id = soundIds[sound] ?: return
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Volume is the media stream's ratio: 7 of 15 plays at about 0.47. The max is at least 1,
        // so the division never hits 0.
        val volume = am.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() /
            am.getStreamMaxVolume(AudioManager.STREAM_MUSIC).coerceAtLeast(1)
        // Priority 1 and rate 1f, which is normal speed.
        pool.play(id, volume, volume, 1, loop, 1f)
    }
}
