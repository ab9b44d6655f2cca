// Stand-in for Tencent MMKV (its Maven artifact runs only as native code): typed key-value stores kept in memory and written to a file per id.
package com.tencent.mmkv;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Each store lives only in a Java map and is written out in full after every change, unlike the
 * real MMKV, which keeps its data in native code over memory-mapped files; calling initialize
 * again with a different root makes every open store reload from its file there.
 */
public class MMKV {
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String TAG = "MMKV";
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();
    private static File rootDir;

    private final String id;
    private File file;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(String id) {
        this.id = id;
        open();
    }

    /** Sets up the root folder (files/mmkv of the app) and returns its path; open stores move to the new root. */
    public static synchronized String initialize(Context context) {
        File root = new File(context.getFilesDir(), "mmkv");
        if (!root.isDirectory() && !root.mkdirs()) {
            Log.w(TAG, "cannot create " + root);
        }
        if (!root.equals(rootDir)) {
            rootDir = root;
            for (MMKV kv : INSTANCES.values()) {
                kv.open();
            }
        }
        return rootDir.getAbsolutePath();
    }

    /** The store of this id; the mode is accepted as given (one process here). */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = INSTANCES.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            INSTANCES.put(mmapID, kv);
        }
        return kv;
    }

    public boolean encode(String key, boolean value) {
        return put(key, value);
    }

    public boolean encode(String key, int value) {
        return put(key, value);
    }

    public boolean encode(String key, long value) {
        return put(key, value);
    }

    public boolean encode(String key, float value) {
        return put(key, value);
    }

    public boolean encode(String key, double value) {
        return put(key, value);
    }

    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : value.clone());
    }

    public boolean encode(String key, Set<String> value) {
        return put(key, value == null ? null : new HashSet<>(value));
    }

    public boolean encode(String key, Parcelable value) {
        if (value == null) {
            return put(key, null);
        }
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return put(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object v = get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    public int getInt(String key, int defValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).intValue() : defValue;
    }

    public long getLong(String key, long defValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).longValue() : defValue;
    }

    public float getFloat(String key, float defValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).floatValue() : defValue;
    }

    public double decodeDouble(String key, double defaultValue) {
        Object v = get(key);
        return v instanceof Number ? ((Number) v).doubleValue() : defaultValue;
    }

    public String decodeString(String key, String defaultValue) {
        Object v = get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        Object v = get(key);
        return v instanceof byte[] ? ((byte[]) v).clone() : defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Set<String> decodeStringSet(String key) {
        Object v = get(key);
        return v instanceof Set ? new HashSet<>((Set<String>) v) : null;
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass, T defaultValue) {
        Object v = get(key);
        if (!(v instanceof byte[]) || tClass == null) {
            return defaultValue;
        }
        Parcel parcel = Parcel.obtain();
        try {
            byte[] bytes = (byte[]) v;
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "cannot read " + key + " as " + tClass.getName(), e);
            return defaultValue;
        } finally {
            parcel.recycle();
        }
    }

    public synchronized boolean containsKey(String key) {
        return values.containsKey(key);
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    public synchronized void removeValueForKey(String key) {
        if (values.remove(key) != null) {
            save();
        }
    }

    public synchronized void removeValuesForKeys(String[] keys) {
        if (keys == null) {
            return;
        }
        for (String key : keys) {
            values.remove(key);
        }
        save();
    }

    private synchronized Object get(String key) {
        return values.get(key);
    }

    private synchronized boolean put(String key, Object value) {
        if (key == null) {
            return false;
        }
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        return save();
    }

    // File: a count, then per entry the key, a type letter and the value.
    private boolean save() {
        // The file uses this stub's own layout, not the real MMKV file format, so a store written
        // by either one cannot be read by the other.
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                writeValue(out, e.getValue());
            }
            return true;
        } catch (IOException e) {
            Log.w(TAG, "cannot write " + file, e);
            return false;
        }
    }

    private synchronized void open() {
        file = new File(rootDir, id);
        values.clear();
        if (!file.isFile()) {
            return;
        }
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                values.put(key, readValue(in));
            }
        } catch (IOException e) {
            Log.w(TAG, "cannot read " + file, e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(DataOutputStream out, Object v) throws IOException {
        if (v instanceof Boolean) {
            out.writeByte('Z');
            out.writeBoolean((Boolean) v);
        } else if (v instanceof Integer) {
            out.writeByte('I');
            out.writeInt((Integer) v);
        } else if (v instanceof Long) {
            out.writeByte('J');
            out.writeLong((Long) v);
        } else if (v instanceof Float) {
            out.writeByte('F');
            out.writeFloat((Float) v);
        } else if (v instanceof Double) {
            out.writeByte('D');
            out.writeDouble((Double) v);
        } else if (v instanceof String) {
            writeString(out, 'S', (String) v);
        } else if (v instanceof byte[]) {
            out.writeByte('B');
            out.writeInt(((byte[]) v).length);
            out.write((byte[]) v);
        } else {
            Set<String> set = (Set<String>) v;
            out.writeByte('T');
            out.writeInt(set.size());
            for (String s : set) {
                writeString(out, 'S', s);
            }
        }
    }

    // Strings go as UTF-8 bytes with a length, since writeUTF stops at 64 KB.
    private static void writeString(DataOutputStream out, char type, String s) throws IOException {
        byte[] bytes = s.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        out.writeByte(type);
        out.writeInt(bytes.length);
        out.write(bytes);
    }

    private static Object readValue(DataInputStream in) throws IOException {
        switch (in.readByte()) {
            case 'Z':
                return in.readBoolean();
            case 'I':
                return in.readInt();
            case 'J':
                return in.readLong();
            case 'F':
                return in.readFloat();
            case 'D':
                return in.readDouble();
            case 'S':
                return readBytesString(in);
            case 'B': {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return b;
            }
            case 'T': {
                int n = in.readInt();
                Set<String> set = new HashSet<>();
                for (int i = 0; i < n; i++) {
                    in.readByte();
                    set.add(readBytesString(in));
                }
                return set;
            }
            default:
                throw new IOException("unknown value type");
        }
    }

    private static String readBytesString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, java.nio.charset.StandardCharsets.UTF_8);
    }
}
