/*
 * Finds resources and loads classes across several class loaders while respecting an installed
 * security manager. The static initializer checks once whether the getClassLoader runtime
 * permission is denied, and findResources, getThreadContextClassLoader and loadClass all consult
 * that flag. findResources merges hits from up to three loaders into one insertion-ordered set.
 * loadClass prefers the loader from getThreadContextClassLoader unless the log4j.ignoreTCL
 * property switches that off.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.security.AccessController;
import java.util.Enumeration;
import java.util.LinkedHashSet;

public abstract class ClassLoaderLookup {
   public static final SecurityManager SECURITY_MANAGER;
   public static final ClassLoaderGetter PRIVILEGED_GETTER;
   /**
    * Null until the first loadClass call fills it from configuration; after that the property is
    * not read again.
    */
   public static Boolean ignoreTCL;
   public static boolean getClassLoaderDenied;

   static {
      SECURITY_MANAGER = System.getSecurityManager();
      PRIVILEGED_GETTER = new ClassLoaderGetter(0);
      boolean denied;
      if(SECURITY_MANAGER != null) {
         denied = false;

         try {
            // A SecurityException here sets getClassLoaderDenied. findResources then skips the
            // system loader, and getThreadContextClassLoader returns this class's own loader
            // instead.
            SECURITY_MANAGER.checkPermission(new RuntimePermission("getClassLoader"));
         } catch (SecurityException e) {
            denied = true;
         }

         getClassLoaderDenied = denied;
      } else {
         getClassLoaderDenied = false;
      }

   }

   /**
    * Queries the optional first loader, then this class's loader, then the system loader, skipping
    * null slots. An IOException from one loader is printed to ErrorOutput.STREAM without stopping
    * the rest. Each hit is stored as a ClassLoaderUrlKey that pairs the loader with the URL.
    */
   public static LinkedHashSet findResources(String resource, boolean useThreadContext) {
      ClassLoader[] loaders = new ClassLoader[]{null, null, null};
      ClassLoader loader;
      if(useThreadContext) {
         loader = getThreadContextClassLoader();
      } else {
         loader = null;
      }

      loaders[0] = loader;
      loaders[1] = ClassLoaderLookup.class.getClassLoader();
      ClassLoader systemLoader;
      if(getClassLoaderDenied) {
         systemLoader = null;
      } else {
         systemLoader = ClassLoader.getSystemClassLoader();
      }

      loaders[2] = systemLoader;
      LinkedHashSet found = new LinkedHashSet();
      int index = 0;

      while(index < 3) {
         loader = loaders[index];
         if(loader != null) {
            try {
               Enumeration<URL> resources = loader.getResources(resource);

               while(resources.hasMoreElements()) {
                  URL url = resources.nextElement();
                  found.add(new ClassLoaderUrlKey(loader, url));
               }
            } catch (IOException e) {
               e.printStackTrace(ErrorOutput.STREAM);
            }
         }

         ++index;
      }

      return found;
   }

   public static ClassLoader getThreadContextClassLoader() {
      // Runs PRIVILEGED_GETTER directly when no security manager exists, and through
      // AccessController.doPrivileged when one does.
      return (ClassLoader)(getClassLoaderDenied?ClassLoaderLookup.class.getClassLoader():(SECURITY_MANAGER == null?PRIVILEGED_GETTER.run():AccessController.doPrivileged(PRIVILEGED_GETTER)));
   }

   public static Class loadClass(String className) throws ClassNotFoundException {
      if(ignoreTCL == null) {
         String value = ConfigProperties.INSTANCE.getStringProperty("log4j.ignoreTCL", null);
         boolean ignore;
         // Any non-null value other than false, ignoring case and surrounding spaces, turns the
         // flag on. For example, " FALSE " leaves it off, "yes" turns it on, and an absent
         // property leaves it off.
         if(value != null && !"false".equalsIgnoreCase(value.trim())) {
            ignore = true;
         } else {
            ignore = false;
         }

         ignoreTCL = Boolean.valueOf(ignore);
      }

      if(ignoreTCL) {
         return Class.forName(className);
      }

      // Any Throwable from getting or using the loader, ClassNotFoundException included, is
      // swallowed so that Class.forName gets a second try; a null loader also falls through to it.
      try {
         ClassLoader loader = getThreadContextClassLoader();
         if(loader != null) {
            return loader.loadClass(className);
         }
      } catch (Throwable e) {
         // fall back to Class.forName below
      }

      return Class.forName(className);
   }
}
