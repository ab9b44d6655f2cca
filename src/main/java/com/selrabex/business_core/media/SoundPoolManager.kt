/*
 * Plays short sounds from the assets notify/ folder through one shared SoundPool that plays at
 * most two streams at once. play looks up a cached sound id by file name. On a miss it calls
 * preLoadData, which loads the file and registers a listener that plays each sound as soon as it
 * loads. So the first play of a name waits for loading, and later plays start at once. Calling
 * preLoadData directly therefore also plays the sound.
 */
package com.selrabex.business_core.media

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.text.TextUtils
import com.selrabex.logger_compose.Logger

/**
 * 通过SoundPool播放assets/notify目录下的音效，不再使用时需调用release()。
 */
class SoundPoolManager private constructor(private val mContext: Context) {

    private val mSounds: MutableMap<String, Int> = HashMap()
    var isPlay = false
        private set

    private var mSoundPool: SoundPool? = SoundPool(2, AudioManager.STREAM_MUSIC, 0)
    private val mOnLoadCompleteListener = SoundPool.OnLoadCompleteListener { soundPool, soundId, status ->
        if (status == 0) {
            // Status 0 means the load succeeded, so the sound plays once at full volume and normal
            // rate.
            mSoundPool?.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f)
        }
    }

    fun play(soundName: String?) {
        if (TextUtils.isEmpty(soundName)) {
            return
        }
        Logger.d("Mr.Basketball", "play: $soundName")
        val soundID = mSounds[soundName]
        // Id 0 is stored when the pool was already released at load time, so it counts as not
        // loaded and is retried.
        if (soundID == null || soundID == 0) {
            preLoadData(soundName)
        } else {
            mSoundPool!!.play(soundID, 1f, 1f, 1, 0, 1f)
        }
    }

    fun preLoadData(soundName: String?) {
        if (TextUtils.isEmpty(soundName)) {
            return
        }
        isPlay = false
        // openFd throws IOException when the named asset does not exist.
        val descriptor = mContext.assets.openFd(SOUND_DIR + soundName)
        mSounds[soundName!!] = mSoundPool?.load(descriptor, 1) ?: 0
        mSoundPool?.setOnLoadCompleteListener(mOnLoadCompleteListener)
    }

    fun stop() {
        isPlay = false
        mSoundPool!!.autoPause()
    }

    /**
     * 恢复流
     *
     * @param musicId 流的ID
     */
    fun resume(musicId: Int) {
        isPlay = true
        mSoundPool?.resume(musicId)
    }

    /**
     * 暂停流
     *
     * @param musicId 流的ID
     */
    fun pause(musicId: Int) {
        isPlay = false
        mSoundPool?.pause(musicId)
    }

    /**
     * 停止某个流
     *
     * @param musicId 流的ID
     */
    fun stop(musicId: Int) {
        isPlay = false
        mSoundPool?.stop(musicId)
    }

    fun release() {
        isPlay = false
        mSounds.clear()
        if (mSoundPool != null) {
            mSoundPool!!.release()
            mSoundPool = null
        }
        // Clearing the shared instance lets getInstance build a fresh pool after release.
        soundPoolManager = null
    }

    companion object {
        private const val SOUND_DIR = "notify/"
        private var soundPoolManager: SoundPoolManager? = null
        /**
         * Only the first context passed is kept, and later ones are ignored.
         */
        fun getInstance(context: Context): SoundPoolManager {
            if (null == soundPoolManager) {
                soundPoolManager = SoundPoolManager(context)
            }
            return soundPoolManager!!
        }
    }

}
