/*
 * Parses the arguments after TYPE and NAME into parameters, headers and files, and makes a request
 * of them current on the main thread. It then builds the container and looks TYPE up first as a
 * value type under HttpTeleReader and then as a plain type name. The reader's result is printed,
 * with files and principals shown by name. A usage error, a failed lookup or a rejected value ends
 * the process with status 1.
 */
package talvalin.framework.telehttp.example;

import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpFile;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.telehttp.HttpTeleReader;
import talvalin.framework.telehttp.internal.ReadersIoclet;
import talvalin.framework.telehttp.internal.TeleHttpIoclet;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Principal;
import java.util.HashMap;
import java.util.Map;

/**
 * Does the HTTP server's part, and no more: builds one request from the arguments, makes its
 * context current and reads one value through the readers that the container serves.
 * <pre>ReadersExample TYPE NAME [name=value | name=@path | Header:value ...]</pre>
 */
public final class ReadersExample {
  public static void main(String[] args) throws IOException {
    if (args.length < 2) {
      fail("Usage: ReadersExample TYPE NAME [name=value | name=@path | Header:value ...]");
    }
    Map<String, String> parameters = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    Map<String, HttpFile> files = new HashMap<>();
    // An argument is a header when a colon comes at position 1 or later and before any '=':
    // "Accept-Language:fr" is a header, but "at=10:15" is a parameter whose value holds a colon.
    for (int i = 2; i < args.length; i++) {
      String arg = args[i];
      int equals = arg.indexOf('=');
      int colon = arg.indexOf(':');
      if (colon > 0 && (equals < 0 || colon < equals)) {
        headers.put(arg.substring(0, colon), arg.substring(colon + 1));
      } else if (equals <= 0) {
        fail("Not name=value, name=@path or Header:value: " + arg);
      } else if (arg.startsWith("@", equals + 1)) {
        // For "up=@notes/a.txt" the file is stored under "up" with the name "a.txt" and the bytes
        // read from that path; a path that cannot be read throws IOException out of main.
        Path path = Path.of(arg.substring(equals + 2));
        files.put(arg.substring(0, equals), new HttpFile(path.getFileName().toString(), Files.readAllBytes(path)));
      } else {
        parameters.put(arg.substring(0, equals), arg.substring(equals + 1));
      }
    }
    // The context is set on this thread before any read, because the HttpContext and HttpRequest
    // factories fetch it on each get.
    HttpContext.setCurrent(new HttpContext(new HttpRequest(parameters, headers, files)));

    AdvancedIoc ioc = new AdvancedIoc(new ReadersIoclet(), new TeleHttpIoclet());
    // TYPE may be a value type such as "int", found under the ClassedKey, or a reader class name
    // such as talvalin.framework.telehttp.reader.PrincipalReader, found by the TypeKey fallback.
    Factory<?> factory = ioc.factory(new ClassedKey(HttpTeleReader.class.getName(), args[0]));
    if (factory == null) {
      factory = ioc.factory(new TypeKey(args[0]));
    }
    // A missing factory, or one producing something other than an HttpTeleReader, ends in the same
    // "No reader" failure.
    Object reader = factory == null ? null : factory.get(null);
    if (!(reader instanceof HttpTeleReader)) {
      fail("No reader serves " + args[0]);
    }
    try {
      Object value = ((HttpTeleReader)reader).read(args[1]);
      // Files print as their name and byte count, for example "a.txt (3 bytes)", and principals
      // print as their name.
      if (value instanceof HttpFile) {
        HttpFile file = (HttpFile)value;
        value = file.getName() + " (" + file.getContent().length + " bytes)";
      } else if (value instanceof Principal) {
        value = ((Principal)value).getName();
      }
      System.out.println(value);
    } catch (IllegalArgumentException e) {
      // A rejected value arrives as an IllegalArgumentException carrying the Messages text that
      // names the parameter; other exceptions leave main unhandled.
      fail(e.getMessage());
    }
  }

  /**
   * Prints to standard error and exits with status 1, so code after a call to fail never runs.
   */
  private static void fail(String message) {
    System.err.println(message);
    System.exit(1);
  }
}
