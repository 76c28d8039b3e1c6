/*
 * Checks, through a container built from ReadersIoclet and TeleHttpIoclet, that every value-type
 * key and reader-class key yields a reader, and how those readers parse, reject and default
 * values. Each reader reads whatever request serve made current on the test thread at read time,
 * so clearContext empties the thread-local after each test. Two tests build their own containers:
 * one checks which registration of a key wins, and one checks that a factory lacking its
 * dependencies fails on every get.
 */
package talvalin.framework.telehttp.internal;

import org.junit.After;
import org.junit.Test;
import talvalin.framework.http.HttpContext;
import talvalin.framework.http.HttpFile;
import talvalin.framework.http.HttpRequest;
import talvalin.framework.ioc.ioclet.AdvancedIoc;
import talvalin.framework.ioc.ioclet.Catalog;
import talvalin.framework.ioc.ioclet.Factory;
import talvalin.framework.ioc.ioclet.Ioclet;
import talvalin.framework.ioc.ioclet.SingletonFactory;
import talvalin.framework.ioc.key.ClassedKey;
import talvalin.framework.ioc.key.TypeKey;
import talvalin.framework.ioc.production.InstanceProducingException;
import talvalin.framework.telehttp.HttpTeleReader;

import java.security.Principal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.OptionalLong;

import static org.junit.Assert.*;

public class ReadersIocletTest {
  /**
   * Package prefix of the reader classes, used to build their TypeKeys.
   */
  private static final String READER = "talvalin.framework.telehttp.reader.";

  /**
   * JUnit 4 creates a new test instance for each test method, so each test gets its own container
   * and singletons.
   */
  private final AdvancedIoc ioc = new AdvancedIoc(new ReadersIoclet(), new TeleHttpIoclet());

  @After
  public void clearContext() {
    // A request served in one test would otherwise stay current for the next test run on the same
    // thread.
    HttpContext.setCurrent(null);
  }

  /** Makes a request current: name/value pairs, a name "Header:" marks a header. */
  private static void serve(Map<String, HttpFile> files, String... pairs) {
    // Pairs must come as name then value with an even count; a name such as "Profile:" becomes the
    // header Profile with the colon dropped, and any other name becomes a parameter.
    Map<String, String> parameters = new HashMap<>();
    Map<String, String> headers = new HashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      if (pairs[i].endsWith(":")) {
        headers.put(pairs[i].substring(0, pairs[i].length() - 1), pairs[i + 1]);
      } else {
        parameters.put(pairs[i], pairs[i + 1]);
      }
    }
    // Replaces whatever context was current, so readers built earlier now see only this request.
    HttpContext.setCurrent(new HttpContext(new HttpRequest(parameters, headers, files)));
  }

  private static void serve(String... pairs) {
    // No uploads, so a file read gives null.
    serve(new HashMap<>(), pairs);
  }

  private HttpTeleReader reader(TypeKey key) {
    // An unregistered key makes factory return null, so this throws NullPointerException rather
    // than returning null.
    return (HttpTeleReader)this.ioc.factory(key).get(null);
  }

  private Object read(String type, String name) {
    // Value types are looked up under HttpTeleReader's class name classed by the type, for example
    // "int".
    return this.reader(new ClassedKey(HttpTeleReader.class.getName(), type)).read(name);
  }

  private Object readWith(String readerClass, String name) {
    // Reader classes are looked up by plain TypeKey, for example
    // talvalin.framework.telehttp.reader.ProfileReader.
    return this.reader(new TypeKey(READER + readerClass)).read(name);
  }

  @Test
  public void loadsEveryEntry() {
    // Twenty-four value-type keys: each wrapper or object type and each primitive name must have
    // an entry.
    for (String type : new String[] {"java.lang.Boolean", "boolean", "java.lang.String", "java.lang.Character", "char",
        "java.lang.Byte", "byte", "java.lang.Short", "short", "java.lang.Integer", "int", "java.util.OptionalInt",
        "java.lang.Long", "long", "java.util.OptionalLong", "java.lang.Float", "float", "java.lang.Double", "double",
        "java.util.Date", "java.time.LocalDate", "java.time.LocalTime", "java.time.LocalDateTime",
        "talvalin.framework.http.HttpFile"}) {
      assertNotNull(type, this.reader(new ClassedKey(HttpTeleReader.class.getName(), type)));
    }
    // Eighteen reader classes, including PrincipalReader and ProfileReader, which have no
    // value-type entry in the list above.
    for (String reader : new String[] {"Boolean", "String", "Character", "Byte", "Short", "Integer", "OptionalInt",
        "Long", "OptionalLong", "Float", "Double", "Date", "LocalDate", "LocalTime", "LocalDateTime", "Principal",
        "Profile", "HttpFile"}) {
      assertNotNull(reader, this.reader(new TypeKey(READER + reader + "Reader")));
    }
  }

  @Test
  public void firstRegistrationOfAKeyWins() {
    // Registers an int reader that ignores the request and answers 7, under the same ClassedKey
    // that read uses for "int".
    Ioclet seven = new Ioclet() {
      public String getId() {
        return "seven";
      }

      public void addFactories(Catalog catalog) {
        if (catalog.accept(new ClassedKey(HttpTeleReader.class.getName(), "int"), null, null, false)) {
          catalog.add(new SingletonFactory<HttpTeleReader>() {
            public void setup(AdvancedIoc ioc) {
            }

            public HttpTeleReader create(Object message) {
              return name -> 7;
            }
          });
        }
      }
    };
    serve("count", "42");
    // seven is offered first, and Catalog keeps the first registration unless a later one
    // overrides, so the test expects 7 rather than the 42 that the request carries.
    AdvancedIoc ioc = new AdvancedIoc(seven, new ReadersIoclet(), new TeleHttpIoclet());
    assertEquals(7, ((HttpTeleReader)ioc.factory(new ClassedKey(HttpTeleReader.class.getName(), "int")).get(null)).read("count"));
  }

  @Test
  public void entryWithoutItsDependencyFailsEachTime() {
    // Without TeleHttpIoclet, OriginFactory and Messages have no factories in this container, and
    // the int entry is expected to fail with a message naming IntegerReader.
    Factory<?> factory = new AdvancedIoc(new ReadersIoclet()).factory(new ClassedKey(HttpTeleReader.class.getName(), "int"));
    // Getting twice shows that the first failure leaves nothing behind: the second get must fail
    // the same way.
    for (int i = 0; i < 2; i++) {
      try {
        factory.get(null);
        fail();
      } catch (InstanceProducingException e) {
        assertTrue(e.getMessage(), e.getMessage().contains(READER + "IntegerReader"));
      }
    }
  }

  @Test
  public void readsBooleans() {
    // "TRUE" is accepted because BooleanReader's check ignores case.
    serve("on", "TRUE", "off", "false");
    assertEquals(true, this.read("java.lang.Boolean", "on"));
    assertEquals(false, this.read("boolean", "off"));
  }

  @Test
  public void readsText() {
    serve("word", "héllo");
    assertEquals("héllo", this.read("java.lang.String", "word"));
    // Both Character and char give the first character, 'h'.
    assertEquals('h', this.read("java.lang.Character", "word"));
    assertEquals('h', this.read("char", "word"));
  }

  @Test
  public void readsWholeNumbers() {
    // -12 fits every whole-number type; 9000000000 is beyond the int range, so it is read only as
    // a long.
    serve("n", "-12", "big", "9000000000");
    assertEquals((byte)-12, this.read("java.lang.Byte", "n"));
    assertEquals((byte)-12, this.read("byte", "n"));
    assertEquals((short)-12, this.read("java.lang.Short", "n"));
    assertEquals((short)-12, this.read("short", "n"));
    assertEquals(-12, this.read("java.lang.Integer", "n"));
    assertEquals(-12, this.read("int", "n"));
    assertEquals(9000000000L, this.read("java.lang.Long", "big"));
    assertEquals(9000000000L, this.read("long", "big"));
  }

  @Test
  public void readsOptionalNumbers() {
    serve("n", "5", "big", "9000000000");
    assertEquals(OptionalInt.of(5), this.read("java.util.OptionalInt", "n"));
    // A name with no parameter gives empty rather than null.
    assertEquals(OptionalInt.empty(), this.read("java.util.OptionalInt", "absent"));
    assertEquals(OptionalLong.of(9000000000L), this.read("java.util.OptionalLong", "big"));
    assertEquals(OptionalLong.empty(), this.read("java.util.OptionalLong", "absent"));
  }

  @Test
  public void readsFloatingNumbers() {
    // 2.5 is exact in binary, so the float and double results compare equal without a tolerance.
    serve("x", "2.5");
    assertEquals(2.5f, this.read("java.lang.Float", "x"));
    assertEquals(2.5f, this.read("float", "x"));
    assertEquals(2.5, this.read("java.lang.Double", "x"));
    assertEquals(2.5, this.read("double", "x"));
  }

  @Test
  public void readsDatesAndTimes() {
    // Date needs a full instant ending in Z; LocalDate, LocalTime and LocalDateTime take ISO text
    // without a zone.
    serve("at", "2024-05-01T10:15:30Z", "day", "2024-05-01", "time", "10:15:30", "local", "2024-05-01T10:15:30");
    assertEquals(new Date(1714558530000L), this.read("java.util.Date", "at"));
    assertEquals(LocalDate.of(2024, 5, 1), this.read("java.time.LocalDate", "day"));
    assertEquals(LocalTime.of(10, 15, 30), this.read("java.time.LocalTime", "time"));
    assertEquals(LocalDateTime.of(2024, 5, 1, 10, 15, 30), this.read("java.time.LocalDateTime", "local"));
  }

  @Test
  public void readsUploadedFile() {
    HttpFile file = new HttpFile("notes.txt", new byte[] {1, 2, 3});
    // The reader returns the very HttpFile object that was uploaded, and null for any other name.
    serve(Map.of("upload", file));
    assertSame(file, this.read("talvalin.framework.http.HttpFile", "upload"));
    assertNull(this.read("talvalin.framework.http.HttpFile", "other"));
  }

  @Test
  public void readsPrincipalFromItsHeader() {
    // The header is sent as "principal" while the config names "Principal"; the case-insensitive
    // header map still finds it, and the name "who" is ignored.
    serve("principal:", "ann");
    assertEquals("ann", ((Principal)this.readWith("PrincipalReader", "who")).getName());
    serve();
    assertNull(this.readWith("PrincipalReader", "who"));
  }

  @Test
  public void readsSentProfileElseCommonProfile() {
    // A Profile header wins over Accept-Language, and %20 decodes to a space.
    serve("Profile:", "name=Ann%20Lee&language=de", "Accept-Language:", "fr");
    assertEquals(Map.of("name", "Ann Lee", "language", "de"), this.readWith("ProfileReader", "me"));
    // Without a Profile header, the common profile takes the text before the first ',' or ';',
    // trimmed: "fr-CH".
    serve("Accept-Language:", "fr-CH, fr;q=0.9");
    assertEquals(Map.of("language", "fr-CH"), this.readWith("ProfileReader", "me"));
    serve();
    assertEquals(Map.of(), this.readWith("ProfileReader", "me"));
  }

  @Test
  public void rejectedValueMessageNamesParameterAndText() {
    // Each value is one that its parser rejects: "yes" is not true or false, 300 exceeds a byte's
    // 127, 1.5 is not a whole number, the date lacks time and zone, and "two" is not a double.
    serve("flag", "yes", "b", "300", "n", "1.5", "at", "2024-05-01", "x", "two");
    String[][] cases = {{"boolean", "flag", "yes"}, {"java.lang.Byte", "b", "300"}, {"int", "n", "1.5"},
        {"java.util.OptionalLong", "n", "1.5"}, {"java.util.Date", "at", "2024-05-01"}, {"double", "x", "two"}};
    for (String[] c : cases) {
      try {
        this.read(c[0], c[1]);
        fail(c[0]);
      } catch (IllegalArgumentException e) {
        // The message is the bundle text under the reader's key, formatted with the name and the
        // text; the test expects it to put the text in double quotes.
        assertTrue(e.getMessage(), e.getMessage().contains(c[1]) && e.getMessage().contains("\"" + c[2] + "\""));
      }
    }
  }

  @Test
  public void primitiveGivesDefaultWhereWrapperGivesNull() {
    // An empty value reads as null, like an absent one, because ParsingReader and CharacterReader
    // both test isEmpty.
    serve("empty", "");
    // Each expected default is boxed as the type the primitive entry returns, such as (byte)0 as
    // Byte, because object equality also compares types.
    Object[][] cases = {{"boolean", false}, {"char", '\0'}, {"byte", (byte)0}, {"short", (short)0}, {"int", 0},
        {"long", 0L}, {"float", 0f}, {"double", 0d}};
    for (Object[] c : cases) {
      assertEquals(c[1], this.read((String)c[0], "absent"));
      assertEquals(c[1], this.read((String)c[0], "empty"));
    }
    for (String wrapper : new String[] {"Boolean", "Character", "Byte", "Short", "Integer", "Long", "Float", "Double"}) {
      // The wrapper entries are the readers themselves, so the same empty value gives null.
      assertNull(this.read("java.lang." + wrapper, "empty"));
    }
  }

  @Test
  public void readerBuiltOnceReadsTheCurrentRequest() {
    // Readers are fetched before any request is current, so building them must not read the
    // request.
    HttpTeleReader count = this.reader(new ClassedKey(HttpTeleReader.class.getName(), "int"));
    HttpTeleReader principal = this.reader(new TypeKey(READER + "PrincipalReader"));
    HttpTeleReader file = this.reader(new ClassedKey(HttpTeleReader.class.getName(), "talvalin.framework.http.HttpFile"));
    assertSame(count, this.reader(new ClassedKey(HttpTeleReader.class.getName(), "int")));
    HttpFile upload = new HttpFile("a", new byte[0]);
    // The same reader objects then read two successive requests, each seeing only the request
    // current at read time.
    serve(Map.of("upload", upload), "count", "1", "Principal:", "ann");
    assertEquals(1, count.read("count"));
    assertEquals("ann", ((Principal)principal.read("who")).getName());
    assertSame(upload, file.read("upload"));
    serve("count", "2", "Principal:", "bob");
    assertEquals(2, count.read("count"));
    assertEquals("bob", ((Principal)principal.read("who")).getName());
    // The second request uploads nothing, so the file reader built earlier finds no upload.
    assertNull(file.read("upload"));
  }
}
