package cn.ellazo.torrenix.cstore.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Deep copies of Serializable beans and lists, made by serializing and reading back.
 */
public class BeanCloneUtil {

    /**
     * A deep copy of obj, or null for null. obj and everything it holds must be Serializable.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cloneTo(T obj) {
        if (obj == null) {
            return null;
        }
        if (!(obj instanceof Serializable)) {
            throw new IllegalArgumentException(obj.getClass().getName() + " is not Serializable");
        }
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bos);
            oos.writeObject(obj);
            oos.flush();
            ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            return (T) ois.readObject();
        } catch (Exception e) {
            throw new IllegalStateException("cloneTo failed for " + obj.getClass().getName(), e);
        }
    }
}
