/*
 * Replacement for the app's native library "lame-encode" (liblame-encode.so), which
 * com.ralnevia.fmcloud.jni.LameEncodeJniNative loads: a small JNI shim over Debian's libmp3lame
 * (package libmp3lame-dev), built by tools/build-jni.sh into target/native.
 *
 * encodeFile(inPath, outPath, numChannels, sampleRate, bitsPerSec) encodes 16-bit PCM to a CBR
 * MP3 of bitsPerSec / 1000 kbit/s. A WAV input ("RIFF"/"WAVE", PCM, 16-bit) gives its own channel
 * count and sample rate; for raw PCM the arguments are used. Inputs it cannot read or encode leave
 * no output file. destroy() has nothing to free: each call has its own encoder.
 */
#include <jni.h>
#include <lame/lame.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static unsigned int le32(const unsigned char *p) { return p[0] | p[1] << 8 | p[2] << 16 | (unsigned int) p[3] << 24; }
static unsigned int le16(const unsigned char *p) { return p[0] | p[1] << 8; }

/* Moves f to the start of the samples of a 16-bit PCM WAV and sets channels and rate; 0 if f is no such WAV. */
static int wav_header(FILE *f, int *channels, int *rate) {
    unsigned char h[12], c[8], fmt[16];
    if (fread(h, 1, 12, f) != 12 || memcmp(h, "RIFF", 4) || memcmp(h + 8, "WAVE", 4)) {
        return 0;
    }
    int have_fmt = 0;
    while (fread(c, 1, 8, f) == 8) {
        unsigned int size = le32(c + 4);
        if (!memcmp(c, "fmt ", 4) && size >= 16) {
            if (fread(fmt, 1, 16, f) != 16 || le16(fmt) != 1 || le16(fmt + 14) != 16) {
                return -1;
            }
            *channels = le16(fmt + 2);
            *rate = (int) le32(fmt + 4);
            have_fmt = 1;
            fseek(f, size - 16 + (size & 1), SEEK_CUR);
        } else if (!memcmp(c, "data", 4)) {
            return have_fmt ? 1 : -1;
        } else {
            fseek(f, size + (size & 1), SEEK_CUR);
        }
    }
    return -1;
}

JNIEXPORT void JNICALL Java_com_ralnevia_fmcloud_jni_LameEncodeJniNative_encodeFile(
        JNIEnv *env, jobject thiz, jstring jin, jstring jout, jint numChannels, jint sampleRate, jint bitsPerSec) {
    if (jin == NULL || jout == NULL) {
        return;
    }
    const char *in_path = (*env)->GetStringUTFChars(env, jin, NULL);
    const char *out_path = (*env)->GetStringUTFChars(env, jout, NULL);
    FILE *in = fopen(in_path, "rb");
    FILE *out = NULL;
    lame_global_flags *lame = NULL;
    int channels = numChannels, rate = sampleRate;
    if (in == NULL) {
        goto done;
    }
    int wav = wav_header(in, &channels, &rate);
    if (wav < 0) {
        goto done;
    }
    if (wav == 0) {
        rewind(in);
    }
    if (channels < 1 || channels > 2 || rate < 8000) {
        goto done;
    }
    lame = lame_init();
    lame_set_num_channels(lame, channels);
    lame_set_in_samplerate(lame, rate);
    lame_set_brate(lame, bitsPerSec / 1000);
    lame_set_mode(lame, channels == 1 ? MONO : JOINT_STEREO);
    if (lame_init_params(lame) < 0 || (out = fopen(out_path, "wb")) == NULL) {
        goto done;
    }
    enum { FRAMES = 8192 };
    short pcm[FRAMES * 2];
    unsigned char mp3[FRAMES * 5 / 4 * 2 + 7200];
    size_t n;
    while ((n = fread(pcm, 2 * channels, FRAMES, in)) > 0) {
        int bytes = channels == 1
                ? lame_encode_buffer(lame, pcm, pcm, (int) n, mp3, sizeof mp3)
                : lame_encode_buffer_interleaved(lame, pcm, (int) n, mp3, sizeof mp3);
        if (bytes < 0) {
            break;
        }
        fwrite(mp3, 1, (size_t) bytes, out);
    }
    int bytes = lame_encode_flush(lame, mp3, sizeof mp3);
    if (bytes > 0) {
        fwrite(mp3, 1, (size_t) bytes, out);
    }
done:
    if (lame != NULL) {
        lame_close(lame);
    }
    if (out != NULL) {
        fclose(out);
    }
    if (in != NULL) {
        fclose(in);
    }
    (*env)->ReleaseStringUTFChars(env, jin, in_path);
    (*env)->ReleaseStringUTFChars(env, jout, out_path);
}

JNIEXPORT void JNICALL Java_com_ralnevia_fmcloud_jni_LameEncodeJniNative_destroy(JNIEnv *env, jobject thiz) {
}
