/*
 * Exercises the SLF4J logging API across levels, with placeholders, a marker and an exception,
 * then prints whether debug is enabled.
 */
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

public class Example {
	public static void main(String[] args) {
		Logger log = LoggerFactory.getLogger(Example.class);
		Marker audit = MarkerFactory.getMarker("AUDIT");

		log.info("Hello from {}", "SLF4J");
		log.debug("{} + {} = {}", 1, 2, 3);
		log.trace("not shown: Timbre's level is :debug");
		log.warn(audit, "user {} signed in", "alice");
		// A trailing exception without a placeholder is logged as the throwable.
		log.error("something failed", new IllegalStateException("boom"));
		System.out.println("debug enabled: " + log.isDebugEnabled());
	}
}
