package cn.ellazo.torrenix.cstore.host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part of ARouter's start on the JVM: on Android, ARouter lists the route tables of a package by
 * reading the classes of the app's dex files; here the app's classes are on the class path, so the listing reads
 * them there.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> dirs = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) continue;
            String[] files = new File(dir.toURI()).list();
            if (files == null) continue;
            for (String file : files) {
                if (file.endsWith(".class")) {
                    names.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
                }
            }
        }
        return names;
    }
}
