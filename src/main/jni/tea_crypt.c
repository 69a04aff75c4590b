/*
 * tea_crypt: the native side of com.cydeto.shark.utils.encrypt.TEAEncryptor.
 * TEA (32 rounds, 64-bit blocks, big-endian words) under a 16-byte key: a shorter key is padded with
 * zeros, a longer one is cut. The plain text is padded to whole blocks with 1 to 8 bytes that each
 * hold the pad length, so any length round-trips; a cipher text whose padding does not check out
 * (a wrong key, a cut packet) decrypts to null.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define DELTA 0x9E3779B9u

static uint32_t get32(const unsigned char *p) {
    return ((uint32_t) p[0] << 24) | ((uint32_t) p[1] << 16) | ((uint32_t) p[2] << 8) | p[3];
}

static void put32(unsigned char *p, uint32_t v) {
    p[0] = (unsigned char) (v >> 24);
    p[1] = (unsigned char) (v >> 16);
    p[2] = (unsigned char) (v >> 8);
    p[3] = (unsigned char) v;
}

static void tea_block(unsigned char *b, const uint32_t k[4], int encrypt) {
    uint32_t v0 = get32(b), v1 = get32(b + 4), sum = encrypt ? 0 : DELTA * 32;
    for (int i = 0; i < 32; i++) {
        if (encrypt) {
            sum += DELTA;
            v0 += ((v1 << 4) + k[0]) ^ (v1 + sum) ^ ((v1 >> 5) + k[1]);
            v1 += ((v0 << 4) + k[2]) ^ (v0 + sum) ^ ((v0 >> 5) + k[3]);
        } else {
            v1 -= ((v0 << 4) + k[2]) ^ (v0 + sum) ^ ((v0 >> 5) + k[3]);
            v0 -= ((v1 << 4) + k[0]) ^ (v1 + sum) ^ ((v1 >> 5) + k[1]);
            sum -= DELTA;
        }
    }
    put32(b, v0);
    put32(b + 4, v1);
}

static void read_key(JNIEnv *env, jbyteArray key, uint32_t k[4]) {
    unsigned char raw[16] = {0};
    jsize len = key == NULL ? 0 : (*env)->GetArrayLength(env, key);
    if (len > 16) {
        len = 16;
    }
    if (len > 0) {
        (*env)->GetByteArrayRegion(env, key, 0, len, (jbyte *) raw);
    }
    for (int i = 0; i < 4; i++) {
        k[i] = get32(raw + 4 * i);
    }
}

static jbyteArray crypt(JNIEnv *env, jbyteArray data, jbyteArray key, int encrypt) {
    if (data == NULL) {
        return NULL;
    }
    uint32_t k[4];
    read_key(env, key, k);
    jsize len = (*env)->GetArrayLength(env, data);
    if (!encrypt && (len == 0 || len % 8 != 0)) {
        return NULL;
    }
    jsize out_len = encrypt ? len + 8 - len % 8 : len;
    unsigned char *buf = malloc(out_len);
    if (buf == NULL) {
        return NULL;
    }
    (*env)->GetByteArrayRegion(env, data, 0, len, (jbyte *) buf);
    if (encrypt) {
        memset(buf + len, out_len - len, out_len - len);
    }
    for (jsize i = 0; i < out_len; i += 8) {
        tea_block(buf + i, k, encrypt);
    }
    if (!encrypt) {
        int pad = buf[len - 1];
        for (int i = 1; i <= pad && pad <= 8; i++) {
            if (buf[len - i] != pad) {
                pad = 0;
            }
        }
        if (pad < 1 || pad > 8) {
            free(buf);
            return NULL;
        }
        out_len = len - pad;
    }
    jbyteArray result = (*env)->NewByteArray(env, out_len);
    if (result != NULL) {
        (*env)->SetByteArrayRegion(env, result, 0, out_len, (jbyte *) buf);
    }
    free(buf);
    return result;
}

JNIEXPORT jbyteArray JNICALL
Java_com_cydeto_shark_utils_encrypt_TEAEncryptor_nativeEncrypt(JNIEnv *env, jobject self, jbyteArray data, jbyteArray key) {
    return crypt(env, data, key, 1);
}

JNIEXPORT jbyteArray JNICALL
Java_com_cydeto_shark_utils_encrypt_TEAEncryptor_nativeDecrypt(JNIEnv *env, jobject self, jbyteArray data, jbyteArray key) {
    return crypt(env, data, key, 0);
}
