(ns slf4j-timbre.adapter-test
	(:require [clojure.string :as str]
	          [clojure.test :refer [deftest is]]
	          [taoensso.timbre :as timbre])
	(:import [com.github.belnotix.slf4j.timbre TimbreLoggerAdapter]
	         [org.slf4j Logger LoggerFactory MarkerFactory]
	         [org.slf4j.spi LocationAwareLogger]))

(def ^Logger log (LoggerFactory/getLogger "app"))
(def err (Exception. "boom"))

(defn- logged
	"What f prints, with config merged into Timbre's."
	[config f]
	(binding [timbre/*config* (merge timbre/*config* config)]
		(with-out-str (f))))

(deftest one-name-gives-one-logger
	(is (instance? TimbreLoggerAdapter log))
	(is (identical? log (LoggerFactory/getLogger "app")))
	(is (= (.getName (class (LoggerFactory/getILoggerFactory)))
	       (.getLoggerFactoryClassStr (org.slf4j.impl.StaticLoggerBinder/getSingleton)))))

(deftest each-level-logs-at-its-timbre-level
	(is (= "TRACE [app] - t\nDEBUG [app] - d\nINFO [app] - i\nWARN [app] - w\nERROR [app] - e\n"
	       (logged {:level :trace}
	               #(do (.trace log "t") (.debug log "d") (.info log "i") (.warn log "w") (.error log "e"))))))

(deftest parameterised-messages
	(let [out (logged {} #(do (.info log "a {}" 1)
	                          (.info log "a {} b {}" 1 2)
	                          (.info log "{} {}" (object-array [1]) 2)
	                          (.info log "\\{}{}{}{}" (object-array [1 2 3]))
	                          (.info log "x {}" (object-array [1 err]))))]
		(is (str/starts-with? out "INFO [app] - a 1\nINFO [app] - a 1 b 2\nINFO [app] - [1] 2\nINFO [app] - {}123\nINFO [app] - x 1\njava.lang.Exception: boom\n\tat "))))

(deftest exception-goes-to-timbre-as-the-error
	(is (str/starts-with? (logged {} #(.error log "failed {}" err))
	                      "ERROR [app] - failed {}\njava.lang.Exception: boom\n\tat ")))

(deftest marker-overloads-log-as-their-twins
	(let [m (MarkerFactory/getMarker "M")
	      out (logged {} #(do (.warn log m "a")
	                          (.warn log m "b {}" 1)
	                          (.warn log m "c {} {}" 1 2)
	                          (.warn log m "d {}" (object-array [1]))
	                          (.warn log m "e" err)))]
		(is (str/starts-with? out "WARN [app] - a\nWARN [app] - b 1\nWARN [app] - c 1 2\nWARN [app] - d 1\nWARN [app] - e\njava.lang.Exception: boom\n"))))

(deftest level-checks-follow-timbre
	(binding [timbre/*config* (assoc timbre/*config* :level :warn)]
		(let [m (MarkerFactory/getMarker "M")]
			(is (= [false false false true true]
			       [(.isTraceEnabled log) (.isDebugEnabled log) (.isInfoEnabled log) (.isWarnEnabled log) (.isErrorEnabled log)]
			       [(.isTraceEnabled log m) (.isDebugEnabled log m) (.isInfoEnabled log m) (.isWarnEnabled log m) (.isErrorEnabled log m)])))))

(deftest a-level-off-logs-and-formats-nothing
	(let [formatted (atom 0)
	      arg (reify Object (toString [_] (swap! formatted inc) "x"))]
		(is (= "" (logged {:level :info} #(.debug log "{}" arg))))
		(is (zero? @formatted))))

(deftest a-blacklisted-name-logs-nothing
	(is (= "" (logged {:ns-blacklist ["app"]} #(.error log "e"))))
	(is (false? (binding [timbre/*config* (assoc timbre/*config* :ns-blacklist ["app"])] (.isErrorEnabled log)))))

(deftest location-aware-log-maps-level-ints
	(is (= "TRACE [app] - 0 1\nDEBUG [app] - 10 1\nINFO [app] - 20 1\nWARN [app] - 30 1\nERROR [app] - 40 1\n"
	       (logged {:level :trace}
	               #(doseq [level [LocationAwareLogger/TRACE_INT LocationAwareLogger/DEBUG_INT LocationAwareLogger/INFO_INT
	                               LocationAwareLogger/WARN_INT LocationAwareLogger/ERROR_INT]]
	                  (.log ^LocationAwareLogger log nil "fqcn" (int level) "{} {}" (object-array [level 1]) nil)))))
	(is (str/starts-with? (logged {} #(.log ^LocationAwareLogger log nil "fqcn" LocationAwareLogger/WARN_INT "m {}" nil err))
	                      "WARN [app] - m {}\njava.lang.Exception: boom\n")))

(deftest logger-keeps-its-name
	(is (= "a.b" (.getName (LoggerFactory/getLogger "a.b")))))
