package com.alrito.magneto.agents.utils.w3;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.handlers.HtmlStatusHandler;
import com.alrito.magneto.agents.utils.AgentException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Loads text resources from "web/" on the context class loader and keeps each one in a static
 * cache.
 */
public class Bindata {
  private static final ExtLogger logger_ = ExtLogger.create(HtmlStatusHandler.class);
  /*
  * Cache to store file contents to prevent reading same file multiple times.
  * */
  private static final Map<String, String> cache = new HashMap<>();
  /*
   * Reads the file from resources folder of magneto.
   * @param: filepath relative to file location in resources/web directory.
   * */
  public static String getAsset(String path) {
    // Classpath resource names always use '/'. Normalising first also lets "a\\b" and "a/b" share
    // one cache entry.
    path = path.replace("\\", "/");
    /*
     * As all the files are local to agent, file is cached with first access.
     * path is the key to get cached file.
     * */
    String ret = cache.get(path);
    // Only successful reads are cached. A read that returns "" is retried on the next call.
    if (ret != null) {
      return ret;
    }
    BufferedReader bufferedReader = null;
    try {
      InputStream inputStream =
          Thread.currentThread().getContextClassLoader().getResourceAsStream("web/"+path);
      if (inputStream == null) {
        logger_.error("Cannot find file - {}", path);
        return "";
      }
      InputStreamReader inputStreamReader = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
      bufferedReader = new BufferedReader(inputStreamReader);
    } catch (AgentException e) {
      logger_.error("Cannot get reader on file - {}", e.toString());
      return "";
    }
    StringBuilder fileData = new StringBuilder();
    try {
      String line;
      // readLine drops line terminators, so the cached content is all lines joined with no
      // newlines.
      while ((line = bufferedReader.readLine()) != null) {
        fileData.append(line);
      }
      ret = fileData.toString();
      cache.put(path, ret);
      return ret;
    } catch (IOException e) {
      logger_.error("Error while reading from inputstreamreader - {}", e.toString());
      return "";
    }
  }
}
