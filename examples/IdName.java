import java.lang.reflect.Field;

/**
 * Prints, for each resource id on the command line, the class and field that name it.
 * Run after the build: java -cp target/classes examples/IdName.java ID...
 */
public class IdName {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            // Non-numeric arguments throw and end the run.
            int id = Integer.parseInt(arg);
            String name = "names no resource";
            for (Class<?> type : new Class<?>[] {b.a.drawable.class, b.a.layout.class}) {
                for (Field field : type.getFields()) {
                    // Keeps scanning without breaking, so if two fields share the id, the last
                    // match wins, layout over drawable.
                    if (field.getInt(null) == id) {
                        name = type.getSimpleName() + "." + field.getName();
                    }
                }
            }
            System.out.println(id + " " + name);
        }
    }
}
