/*
 * Publishes two lookup maps as named Spring beans: one from service names to file-name prefixes,
 * one from file extensions to MIME types.
 */
package com.quarotix.cc.config;

import java.util.HashMap;
import java.util.Map;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class ConstantConfig {
	@Bean("FilePrefixByService")
	public Map<String, String> getFilePrefixByService() {
		Map<String, String> prefix = new HashMap<String, String>();
		// Each service maps to a prefix identical to its own name.
		prefix.put("profile", "profile");
		prefix.put("board", "board");
		prefix.put("game", "game");
		
		return prefix;
	}
	
	@Bean("MimeTypeList")
	public Map<String, String> getMimeTypeList() {
		Map<String, String> mime = new HashMap<String, String>();
		// Keys are lowercase and carry no dot, so "PNG" or ".png" find nothing; jpg and jpeg both
		// give image/jpeg.
		mime.put("png", "image/png");
		mime.put("jpg", "image/jpeg");
		mime.put("jpeg", "image/jpeg");
		mime.put("gif", "image/gif");
		mime.put("txt", "text/plain");
		mime.put("zip", "application/zip");
		
		return mime;
	}
}
