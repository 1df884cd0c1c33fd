;; Stand-in for Timbre (com.taoensso/timbre), which no reachable registry serves.
;; Only the part of Timbre 4's API that slf4j-timbre, its tests and its example
;; call. It is on the test and example classpath only, never in the jar.
(ns taoensso.timbre
	(:require [clojure.string :as str]))

(def ^:private levels [:trace :debug :info :warn :error :fatal :report])

(defn- println-appender [{:keys [level ?ns-str ?err msg_]}]
	(println (str/upper-case (name level)) (str "[" ?ns-str "]") "-" @msg_)
	(when ?err
		(.printStackTrace ^Throwable ?err (java.io.PrintWriter. ^java.io.Writer *out* true))))

(def ^:dynamic *config*
	{:level :debug
	 :ns-blacklist []
	 :appenders {:println {:enabled? true :fn println-appender}}})

(defn may-log? [level ?ns-str]
	(and (>= (.indexOf levels level) (.indexOf levels (:level *config*)))
		(not (some #{?ns-str} (:ns-blacklist *config*)))))

(defn -log! [level args {:keys [?ns-str ?err]}]
	(when (may-log? level ?ns-str)
		(let [data {:level level :?ns-str ?ns-str :?err ?err
		            :msg_ (delay (str/join " " args))}]
			(doseq [[_ {:keys [enabled? fn]}] (:appenders *config*) :when enabled?]
				(fn data)))))

(defmacro log!
	"Logs args at level, through each enabled appender. msg-type is :p here."
	[level msg-type args & [opts]]
	`(-log! ~level ~args ~opts))
