/*
 * Stores encrypted byte blobs in an on-disk cache and later uploads them in one batch. write
 * stores one blob per key, and never replaces a key that already has a ".0" file. upload asks the
 * request's policy whether to send, gathers entries through collect and posts them to the
 * endpoint. On a reply with code 1 it deletes what was sent. Each call opens its own DiskCache
 * from request.directory and request.cacheSize, and closes it before returning.
 */
package app.collect2;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import com.loc.standin.SdkHttpClient;
import com.loc.standin.UploadRequest;

import org.json.JSONObject;

public final class CacheFileOps {
   public static void write(String key, byte[] data, CacheRequest request) throws IOException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
      OutputStream stream = null;
      DiskCache cache = null;

      try {
         boolean exists;
         try {
            // A failure while checking for the file is logged and treated as "not present", so the
            // write still goes ahead.
            exists = (new File(request.directory, key + ".0")).exists();
         } catch (Throwable e) {
            ErrorLog.report("leg", "fet", e);
            exists = false;
         }

         if(exists) {
            return;
         }

         File directory = new File(request.directory);
         if(!directory.exists()) {
            directory.mkdirs();
         }

         cache = DiskCache.open(directory, request.cacheSize);
         // keep the file limit within 10..10000
         int fileLimit = request.fileLimit;
         if(fileLimit < 10) {
            fileLimit = 10;
         } else if(fileLimit > 10000) {
            fileLimit = 10000;
         }

         // For example, a fileLimit of 5 becomes 10 and 20000 becomes 10000.
         cache.maxFileCount = fileLimit;
         byte[] encrypted = request.encryptor.process(data);
         DiskCache.Editor editor = cache.edit(key);
         stream = editor.newOutputStream();
         stream.write(encrypted);
         // A failed write is committed as aborted and its entry removed, so no partial blob stays
         // under the key.
         if(editor.hasErrors) {
            DiskCache.completeEdit(cache, editor, false);
            cache.remove(editor.entry.key);
         } else {
            DiskCache.completeEdit(cache, editor, true);
         }

         // Trimming and the journal flush hold the cache's lock so they run as one step after the
         // commit; the flush puts the journal on disk before the cache is closed.
         synchronized(cache) {
            cache.trimToSize();
            cache.trimToFileCount();
            cache.journalWriter.flush();
         }
      } finally {
         if(stream != null) {
            try {
               stream.close();
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }

         if(cache != null) {
            try {
               cache.close();
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }
   }

   public static void upload(CacheRequest request) {
      DiskCache cache = null;

      try {
         if(request.policy.shouldUpload()) {
            // The attempt is recorded before anything is read or sent, so it counts even if the
            // upload then fails.
            request.policy.markAttempt();
            cache = DiskCache.open(new File(request.directory), request.cacheSize);
            ArrayList<String> keys = new ArrayList<>();
            byte[] data = collect(cache, request, keys);
            // Returning here still closes the cache in the finally block.
            if(data == null || data.length == 0) {
               return;
            }

            UploadRequest uploadRequest = new UploadRequest(data, request.endpoint);
            SdkHttpClient.prepare();
            byte[] response = SdkHttpClient.post(uploadRequest).replyBody;
            JSONObject result = new JSONObject(new String(response));
            // Only a JSON reply with code 1 counts as success; any other reply leaves every entry
            // on disk for a later call.
            if(result.has("code") && result.getInt("code") == 1) {
               if(request.policy != null) {
                  request.policy.addUploaded(data.length);
               }

               // With a finite cap, collect may have stopped early, so only the keys it sent are
               // removed; with no cap everything was sent and the whole directory is emptied.
               if(request.policy.maxUploadSize() < Integer.MAX_VALUE) {
                  try {
                     for(String uploaded : keys) {
                        cache.remove(uploaded);
                     }

                     cache.close();
                  } catch (Throwable e) {
                     ErrorLog.report("ofm", "dlo", e);
                  }
               } else {
                  try {
                     cache.close();
                     DiskCache.deleteContents(cache.directory);
                  } catch (Throwable e) {
                     ErrorLog.report("ofm", "dlo", e);
                  }
               }

               // already handled above, so it is not closed again below
               cache = null;
               return;
            }
         }
      } catch (Throwable e) {
         ErrorLog.report("leg", "uts", e);
      } finally {
         if(cache != null) {
            try {
               cache.close();
            } catch (Throwable e) {
               e.printStackTrace();
            }
         }
      }
   }

   /**
    * Keys are appended to keys only for the entries whose bytes were appended, so the entry that
    * crosses the size cap stays on disk for a later upload.
    */
   public static byte[] collect(DiskCache cache, CacheRequest request, ArrayList keys) {
      try {
         File directory = cache.directory;
         if(directory != null && directory.exists()) {
            String[] names = directory.list();
            int count = names.length;
            int total = 0;

            // File.list gives no fixed order, so which entries fit under the cap can differ
            // between calls. With a cap of 100 and entries of 60 and 50 bytes, the first is sent
            // and the total reaches 110, so the second stays.
            for(int index = 0; index < count; index++) {
               String name = names[index];
               if(name.contains(".0")) {
                  // The key is the part of the name before its first dot.
                  String key = name.split("\\.")[0];
                  byte[] bytes = CacheReader.read(cache, key);
                  total += bytes.length;
                  // The break comes after the total is raised, so the entry that exceeds the cap
                  // is counted but neither sent nor listed for removal.
                  if(total > request.policy.maxUploadSize()) {
                     break;
                  }

                  keys.add(key);
                  request.collector.append(bytes);
               }
            }

            // The total is 0 or less when no ".0" file was found or every entry read was empty.
            if(total <= 0) {
               return null;
            }

            return request.collector.toBytes();
         }
      } catch (Throwable e) {
         ErrorLog.report("leg", "gCo", e);
      }

      // An empty array, not null, is returned when the directory is missing or any step throws.
      return new byte[0];
   }
}
