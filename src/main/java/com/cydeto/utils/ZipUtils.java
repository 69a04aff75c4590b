/*
 * Extracts each zip entry under a target directory and rejects entries that resolve outside it.
 * Paths are built by concatenating deskPath and the entry name, so deskPath needs a trailing
 * separator. Any IOException, including a rejected entry, stops extraction and returns false,
 * leaving files already written in place.
 */
package com.cydeto.utils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * @ClassName ZipUtils
 * @PackageName com.cydeto.utils
 */
public class ZipUtils {
    public static boolean extractZip(String zipPath, String deskPath) {
        if (!FileUtils.exists(zipPath)) {
            // 需要解压的源文件不存在
            return false;
        }

        FileUtils.createDirectories(deskPath);
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();

                String entryName = zipEntry.getName();
                // Checked before the directory branch, so directory entries are validated too.
                File entryFile = resolveEntry(deskPath, entryName);
                if (zipEntry.isDirectory()) {
                    FileUtils.createDirectories(deskPath + entryName);
                    continue;
                }

                // 创建文件
                FileUtils.createDirectories(entryFile.getParent());
                entryFile.createNewFile();
                // FileOutputStream truncates an existing file, so a repeated entry name keeps the
                // last data written.
                BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(entryFile));
                try {
                    // 拷贝文件数据
                    InputStream is = zipFile.getInputStream(zipEntry);
                    try {
                        FileUtils.copyStream(is, bos);
                    } finally {
                        FileUtils.closeQuietly(is);
                    }
                } finally {
                    FileUtils.closeQuietly(bos);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Compares canonical paths: with base "/data/out/", entry "../x" resolves to "/data/x" and is
     * rejected. The separator-ended prefix keeps "/data/out2/x" from passing for base "/data/out";
     * likewise "/data/out" + "img/a.png" gives "/data/outimg/a.png", rejected.
     */
    private static File resolveEntry(String deskPath, String entryName) throws IOException {
        File entryFile = new File(deskPath + entryName);
        String basePath = new File(deskPath).getCanonicalPath();
        String entryPath = entryFile.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        if (!entryPath.equals(basePath) && !entryPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + entryName);
        }
        return entryFile;
    }
}
