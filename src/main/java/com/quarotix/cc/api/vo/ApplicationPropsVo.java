/*
 * Groups setting holders as non-static inner classes, so each instance is tied to an enclosing
 * ApplicationPropsVo. Each holder is a mutable bean that a binder fills through its setters, and
 * each Javadoc names its setting prefix.
 */
package com.quarotix.cc.api.vo;

/**
 * Settings bound by PropertyConfig, one inner class per prefix.
 */
public class ApplicationPropsVo {

	/**
	 * pog.entree.api: the POG platform's base URL, e.g. http://localhost:18080
	 */
	public class PogApiPropsVo {
		/**
		 * Base URL to which PogApiServiceImpl appends paths such as /checkin by plain string
		 * joining.
		 */
		private String url;

		public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	}

	/**
	 * external.httpClient.timeout: milliseconds
	 */
	public class HttpClientTimeoutPropsVo {
		/**
		 * Both timeouts are int milliseconds and read as 0 when never set.
		 */
		private int connect;
		private int read;

		public int getConnect() {
			return connect;
		}

		public void setConnect(int connect) {
			this.connect = connect;
		}

		public int getRead() {
			return read;
		}

		public void setRead(int read) {
			this.read = read;
		}
	}

	/**
	 * spring.rabbitmq
	 */
	public class RabbitMQServerPropsVo {
		private String host;
		/**
		 * The port is an int, so an unset port reads as 0 rather than null.
		 */
		private int port;
		private String username;
		private String password;

		public String getHost() {
			return host;
		}

		public void setHost(String host) {
			this.host = host;
		}

		public int getPort() {
			return port;
		}

		public void setPort(int port) {
			this.port = port;
		}

		public String getUsername() {
			return username;
		}

		public void setUsername(String username) {
			this.username = username;
		}

		public String getPassword() {
			return password;
		}

		public void setPassword(String password) {
			this.password = password;
		}
	}

	/**
	 * rabbitmq.cc
	 */
	public class RabbitMQRoutingPropsVo {
		/**
		 * The exchange and routing key are plain strings with no default, so they stay null when
		 * unset.
		 */
		private String exchange;
		private String routingKey;

		public String getExchange() {
			return exchange;
		}

		public void setExchange(String exchange) {
			this.exchange = exchange;
		}

		public String getRoutingKey() {
			return routingKey;
		}

		public void setRoutingKey(String routingKey) {
			this.routingKey = routingKey;
		}
	}
}
