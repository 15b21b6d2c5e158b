package app.extractor;

import com.quaratec.extractor.core.model.Platform;

public interface Extractor {
   Platform platform();

   /**
    * resolve takes the share link and the caller's continuation.
    */
   Object resolve(String url, z2.c_2 continuation);
}
