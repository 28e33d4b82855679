/*
 * Writes two fixed INI-style configuration texts into the app's private files directory and
 * returns each file's absolute path. Both getters go through copyFromPackage, but getDefaultConfig
 * keeps an existing default.rc while getFactoryConfig rewrites factory.rc on every call.
 */
package com.cynonex.voip;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CynonexVoiprcConfig {
	
	/**
	 * Only written when default.rc does not yet exist, so later edits to that file on disk are
	 * kept.
	 */
	private static String mDefaultConfig = 
			"[sip]\n" + 
			"use_compression=1\n" + 
			"chat_use_call_dialogs=0\n" +
			"use_info=0\n" + 
			"use_ipv6=0\n" + 
			"keepalive_period=60000\n" +
			"\n" +
			"[video]\n" +
			"size=qcif\n" +
			"capture=1\n" +
			"display=1\n" +
			"\n" +
			"[sound]\n" +
			"echocancellation=1\n";
	/**
	 * Rewritten on every getFactoryConfig call, so any change made to factory.rc on disk is lost.
	 */
	private static String mFactoryConfig = 
			"[net]\n" + 
			"mtu=1300\n" +
			"\n" +
			"[sip]\n" + 
			"inc_timeout=65\n" +
			"in_call_timeout=180\n" + 
			"guess_hostname=1\n" + 
			"sip_random_port=1\n" +
			"use_staticimage=1\n" +
			"\n" +
			"[rtp]\n" + 
            "audio_rtp_port=7200-7500\n" + 
            "video_rtp_port=9200-9500\n" +
            "audio_jitt_comp=60\n" +
			"video_jitt_comp=60\n" + 
			"nortp_timeout=30\n" +
			"disable_upnp=1\n";
	
	public static String getDefaultConfig(Context c) {
		String path = c.getFilesDir().getAbsoluteFile() + "/default.rc";
		copyFromPackage(path, mDefaultConfig, false);
		return path;
	}
	
	public static String getFactoryConfig(Context c) {
		String path = c.getFilesDir().getAbsoluteFile() + "/factory.rc";
		copyFromPackage(path, mFactoryConfig, true);
		return path;
	}
	
	private static void copyFromPackage(String targetPath, String content,  boolean overwrite) {

		File targetFile = new File(targetPath);
		if (!overwrite && targetFile.exists()) {
			return;
		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(targetFile);
			// getBytes uses the platform default charset.
			out.write(content.getBytes());
			
		} catch (IOException e) {
			// A failed write is only printed, so the caller still gets a path that may point to a
			// missing or partial file.
			e.printStackTrace();
		}finally {
			// Errors from flush or close are swallowed.
			try {
				if (out != null) {
					out.flush();
					out.close();
				}
			} catch (IOException e) {
			}
		}
	}
}
