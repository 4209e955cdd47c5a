/*
 * Answers config and ad-hoc SQL requests against the UDB database, opening a new JDBC connection
 * per call from the URL in ServerConfig and closing it before returning. Reads go through query,
 * which binds parameters, hands the still-open ResultSet to a ResultReader lambda, and logs any
 * SQLException before rethrowing it as a RuntimeException; writes go through update in the same
 * way. The ad-hoc SQL methods run caller text as given, while the pf_config and pf_service methods
 * bind their values as parameters.
 */
package com.nortezo.services.config.impl;

import com.caucho.services.server.ServiceContext;
import com.nortezo.AbstractService;
import com.nortezo.ServerConfig;
import com.nortezo.ServiceDefinition;
import com.nortezo.services.config.ConfigService;
import com.nortezo.services.config.model.ConfigVO;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * 核心及系统参数配置服务，数据在UDB数据库（config.cfg 的 datasource.udb）中，表见 udb.sql。
 */
public class ConfigServiceImpl extends AbstractService implements ConfigService {

	/**
	 * The reader runs while statement and connection are still open and must not keep the
	 * ResultSet after it returns.
	 */
	private interface ResultReader<T> {
		T read(ResultSet rs) throws SQLException;
	}

	private Connection getConnection() throws SQLException {
		return DriverManager.getConnection(ServerConfig.getInstance().getDb_database_udb());
	}

	private static PreparedStatement bind(PreparedStatement ps, Object... params) throws SQLException {
		// JDBC parameter indexes start at 1, so params[0] binds to the first ?.
		for (int i = 0; i < params.length; i++)
			ps.setObject(i + 1, params[i]);
		return ps;
	}

	/** 执行查询，参数按顺序绑定；SQL错误作为RuntimeException抛出 */
	private <T> T query(String sql, ResultReader<T> reader, Object... params) {
		try (Connection conn = getConnection(); PreparedStatement ps = bind(conn.prepareStatement(sql), params)) {
			try (ResultSet rs = ps.executeQuery()) {
				return reader.read(rs);
			}
		} catch (SQLException e) {
			log.error("query failed: " + sql, e);
			// Only the message is passed on; the stack trace stays in this log.
			throw new RuntimeException(e.getMessage());
		}
	}

	/** 执行更新，参数按顺序绑定，返回影响行数 */
	private int update(String sql, Object... params) {
		try (Connection conn = getConnection(); PreparedStatement ps = bind(conn.prepareStatement(sql), params)) {
			// Returns the affected row count; updateConfig and removeConfig ignore it, so an
			// unknown id changes nothing and raises no error.
			return ps.executeUpdate();
		} catch (SQLException e) {
			log.error("update failed: " + sql, e);
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public Properties getConfigProperties() {
		return ServerConfig.getInstance().getConfigProperties();
	}

	@Override
	public String getProjectStage() {
		return ServerConfig.getInstance().getProjectStage();
	}

	@Override
	public String getServerIP() {
		try {
			return InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			log.error("server ip", e);
			// Returns null rather than failing, so callers must handle a missing address.
			return null;
		}
	}

	/** 通过Hessian调用时结束调用者的HTTP会话 */
	@Override
	public void logout() {
		HttpServletRequest request = (HttpServletRequest) ServiceContext.getContextRequest();
		// getSession(false) never creates a session just to invalidate it.
		HttpSession session = request != null ? request.getSession(false) : null;
		if (session != null) {
			log.info("logout, session " + session.getId());
			session.invalidate();
		} else {
			log.info("logout, no session");
		}
	}

	@Override
	public boolean executeUpdate(String sql) {
		try (Connection conn = getConnection(); Statement st = conn.createStatement()) {
			// Runs in auto-commit mode; a failure is logged and becomes false, never an exception.
			st.executeUpdate(sql);
			return true;
		} catch (SQLException e) {
			log.error("executeUpdate failed: " + sql, e);
			return false;
		}
	}

	@Override
	public boolean executeBatchUpdate(Collection sqls) {
		try {
			// Shares the transaction path of the other overload and turns its RuntimeException
			// into false, dropping the message.
			executeBatchUpdate(sqls, "executeBatchUpdate failed");
			return true;
		} catch (RuntimeException e) {
			return false;
		}
	}

	/** 在一个事务中执行，失败时回滚并抛出以exceptionStr为消息的异常 */
	@Override
	public boolean executeBatchUpdate(Collection sqls, String exceptionStr) {
		try (Connection conn = getConnection(); Statement st = conn.createStatement()) {
			// With auto-commit off the whole collection commits together or not at all: an INSERT
			// that succeeds followed by one into a missing table ends in a rollback that undoes
			// the first INSERT.
			conn.setAutoCommit(false);
			try {
				for (Object sql : sqls)
					st.executeUpdate(String.valueOf(sql));
				// An empty collection commits nothing and still returns true.
				conn.commit();
				return true;
			} catch (SQLException e) {
				conn.rollback();
				throw e;
			}
		} catch (SQLException e) {
			log.error(exceptionStr, e);
			// The caller sees exceptionStr as the message, not the database's text.
			throw new RuntimeException(exceptionStr);
		}
	}

	@Override
	public int getIntValueBySql(String sql) {
		// No row gives 0, and so does a SQL NULL, which getInt maps to 0.
		return query(sql, rs -> rs.next() ? rs.getInt(1) : 0);
	}

	@Override
	public String getStringValueBySql(String sql) {
		return query(sql, rs -> rs.next() ? rs.getString(1) : null);
	}

	/** 所有行所有列的值，逗号分隔 */
	@Override
	public String getValuesBySql(String sql) {
		return query(sql, rs -> {
			StringBuilder values = new StringBuilder();
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next())
				for (int i = 1; i <= columns; i++)
					values.append(values.length() > 0 ? "," : "").append(rs.getString(i));
			return values.toString();
		});
	}

	@Override
	public Object getObjectValueBySql(String sql) {
		return query(sql, rs -> rs.next() ? rs.getObject(1) : null);
	}

	/** 第一列为键，第二列为值 */
	@Override
	public Map getKeyValueMapBySql(String sql) {
		return query(sql, rs -> {
			Map<Object, Object> map = new LinkedHashMap<Object, Object>();
			while (rs.next())
				map.put(rs.getObject(1), rs.getObject(2));
			return map;
		});
	}

	/** 每行为其各列值的列表 */
	@Override
	public List getDataBySQL(String sql) {
		return query(sql, rs -> {
			List<List<Object>> rows = new ArrayList<List<Object>>();
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				List<Object> row = new ArrayList<Object>(columns);
				for (int i = 1; i <= columns; i++)
					row.add(rs.getObject(i));
				rows.add(row);
			}
			return rows;
		});
	}

	/** 服务名对应其服务URL */
	@Override
	public Map<String, String> getServiceServerURL() {
		return query("SELECT s.service_name, v.server_url FROM pf_service s JOIN pf_server v ON v.server_type = s.server_type", rs -> {
			Map<String, String> urls = new LinkedHashMap<String, String>();
			while (rs.next())
				urls.put(rs.getString(1), rs.getString(2) + rs.getString(1));
			return urls;
		});
	}

	/** 服务器URL对应其表 */
	@Override
	public Map<String, List<String>> getServerTables() {
		return query("SELECT v.server_url, t.table_name FROM pf_server_table t JOIN pf_server v ON v.server_type = t.server_type ORDER BY v.server_url, t.table_name", rs -> {
			Map<String, List<String>> tables = new LinkedHashMap<String, List<String>>();
			while (rs.next())
				tables.computeIfAbsent(rs.getString(1), url -> new ArrayList<String>()).add(rs.getString(2));
			return tables;
		});
	}

	@Override
	public List<ServiceDefinition> getServerService(String serverType) {
		return query("SELECT service_name, interface_name, class_name FROM pf_service WHERE server_type = ?", rs -> {
			List<ServiceDefinition> sds = new ArrayList<ServiceDefinition>();
			while (rs.next())
				sds.add(new ServiceDefinition(rs.getString(1), rs.getString(2), rs.getString(3)));
			return sds;
		}, serverType);
	}

	@Override
	public List<ConfigVO> getConfigList() {
		return query("SELECT config_id, config_code, config_value, config_type FROM pf_config ORDER BY config_id", rs -> {
			List<ConfigVO> configs = new ArrayList<ConfigVO>();
			while (rs.next()) {
				ConfigVO vo = new ConfigVO();
				vo.setConfigId(rs.getLong(1));
				vo.setConfigCode(rs.getString(2));
				vo.setConfigValue(rs.getString(3));
				vo.setConfigType(rs.getString(4));
				configs.add(vo);
			}
			return configs;
		});
	}

	@Override
	public ConfigVO updateConfig(ConfigVO vo) {
		update("UPDATE pf_config SET config_code = ?, config_value = ?, config_type = ? WHERE config_id = ?",
				vo.getConfigCode(), vo.getConfigValue(), vo.getConfigType(), vo.getConfigId());
		return vo;
	}

	/** 新增后返回带新configId的对象 */
	@Override
	public ConfigVO saveConfig(ConfigVO vo) {
		String sql = "INSERT INTO pf_config (config_code, config_value, config_type) VALUES (?, ?, ?)";
		try (Connection conn = getConnection();
				PreparedStatement ps = bind(conn.prepareStatement(sql, new String[] { "config_id" }),
						vo.getConfigCode(), vo.getConfigValue(), vo.getConfigType())) {
			ps.executeUpdate();
			try (ResultSet keys = ps.getGeneratedKeys()) {
				// Expects one generated key row and writes the new id into the passed object,
				// which is returned.
				keys.next();
				vo.setConfigId(keys.getLong(1));
			}
			return vo;
		} catch (SQLException e) {
			log.error("saveConfig failed", e);
			throw new RuntimeException(e.getMessage());
		}
	}

	@Override
	public void removeConfig(Long configId) {
		update("DELETE FROM pf_config WHERE config_id = ?", configId);
	}
}
