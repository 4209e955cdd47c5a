package com.nortezo.services;

import com.nortezo.ServiceDefinition;

/**
 * Each entry is a service id followed by two fully qualified class names. The names are plain
 * strings, so renaming or moving a class does not update them, and the mismatch only shows when
 * the service is looked up.
 */
public interface Services {
	/**
	 * The {@link ServiceDefinition} of the Core Service.
	 */
	public static final ServiceDefinition CORE_SERVICE = new ServiceDefinition("coreService",
			"com.nortezo.CoreService", "com.nortezo.services.config.impl.ConfigServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Config Service.
	 */
	public static final ServiceDefinition CONFIG_SERVICE = new ServiceDefinition("configService",
			"com.nortezo.services.config.ConfigService",
			"com.nortezo.services.config.impl.ConfigServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Category Service.
	 */
	public static final ServiceDefinition CATEGORY_SERVICE = new ServiceDefinition(
			"categoryService", "com.nortezo.services.category.CategoryService",
			"com.nortezo.services.category.impl.CategoryServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the HelpService Service.
	 */
	public static final ServiceDefinition HELP_SERVICE = new ServiceDefinition("helpService",
			"com.nortezo.services.help.HelpService",
			"com.nortezo.services.category.impl.HelpServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the LOVs Service.
	 */
	public static final ServiceDefinition LOV_SERVICE = new ServiceDefinition("lovService",
			"com.nortezo.services.lov.LovService", "com.nortezo.services.lov.impl.LovServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Query Service.
	 */
	public static final ServiceDefinition QUERY_SERVICE = new ServiceDefinition("queryService",
			"com.nortezo.services.query.QueryService",
			"com.nortezo.services.query.impl.QueryServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Menu Service.
	 */
	public static final ServiceDefinition MENU_SERVICE = new ServiceDefinition("menuService",
			"com.nortezo.services.menu.MenuService", "com.nortezo.services.menu.impl.MenuServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Form Service.
	 */
	public static final ServiceDefinition FORM_SERVICE = new ServiceDefinition("formService",
			"com.nortezo.services.form.FormService", "com.nortezo.services.form.impl.FormServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Organization Service.
	 */
	public static final ServiceDefinition ORGANIZATION_SERVICE = new ServiceDefinition(
			"organizationService", "com.nortezo.services.organization.OrganizationService",
			"com.nortezo.services.organization.impl.OrganizationServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Region Service.
	 */
	public static final ServiceDefinition REGION_SERVICE = new ServiceDefinition("regionService",
			"com.nortezo.services.region.RegionService",
			"com.nortezo.services.region.impl.RegionServiceImpl");
	/**
	 * The {@link ServiceDefinition} of the Report Service.
	 */
	public static final ServiceDefinition REPORT_SERVICE = new ServiceDefinition("reportService",
			"com.nortezo.services.report.ReportService",
			"com.nortezo.services.report.impl.ReportServiceImpl");
	/**
	 * The {@link ServiceDefinition} of the Website Service.
	 */
	public static final ServiceDefinition WEBSITE_SERVICE = new ServiceDefinition(
			"websiteService", "com.nortezo.services.website.WebsiteService",
			"com.nortezo.services.website.impl.WebsiteServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the DatabaseServer Service.
	 */
	public static final ServiceDefinition DATABASE_SERVICE = new ServiceDefinition(
			"databaseService", "com.nortezo.database.DatabaseService",
			"com.nortezo.database.impl.DatabaseServiceImpl");
	/**
	 * The {@link ServiceDefinition} of the CustomizeDBService Service.显示RuntimeDB和SettingDB的内容
	 */
	public static final ServiceDefinition DB_CUSTOMIZE_SERVICE = new ServiceDefinition(
			"customizeDBService", "com.nortezo.database.CustomizeDBService",
			"com.nortezo.database.impl.CustomizeDBServiceImpl");
	/**
	 * The {@link ServiceDefinition} of the DBScriptService Service.显示DB的内容
	 */
	public static final ServiceDefinition DB_SCRIPT_SERVICE = new ServiceDefinition(
			"dbScriptService", "com.nortezo.database.DBScriptService",
			"com.nortezo.database.impl.DBScriptServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the File Upload Service.
	 */
	public static final ServiceDefinition UPLOAD_SERVICE = new ServiceDefinition("uploadService",
			"com.nortezo.services.uploads.UploadService",
			"com.nortezo.services.uploads.impl.UploadServiceImpl");
	/**
	 * The {@link ServiceDefinition} of the DB Export Service.
	 */
	public static final ServiceDefinition EXPORT_SERVICE = new ServiceDefinition("exportService",
			"com.nortezo.services.export.DBExportService",
			"com.nortezo.services.export.impl.DBExportServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Log Service.
	 */
	public static final ServiceDefinition LOG_SERVICE = new ServiceDefinition("logService",
			"com.nortezo.services.log.LogService", "com.nortezo.services.log.impl.LogServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Iterator Service.
	 */
	public static final ServiceDefinition REMOTE_ITERATOR_SERVICE = new ServiceDefinition(
			"remoteIteratorService", "com.nortezo.services.query.RemoteIterator",
			"com.nortezo.services.query.impl.RemoteIteratorServer");

	/**
	 * The {@link ServiceDefinition} of the Synchronization Service.
	 */
	public static final ServiceDefinition SYNCHRO_SERVICE_SERVICE = new ServiceDefinition(
			"synchroService", "com.nortezo.services.synchro.SynchroService",
			"com.nortezo.services.synchro.impl.SynchroServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Backup Service.
	 */
	public static final ServiceDefinition BACKUP_SERVICE_SERVICE = new ServiceDefinition(
			"backupService", "com.nortezo.services.backup.BackupService",
			"com.nortezo.services.backup.impl.BackupServiceMSSQLImpl");

	/**
	 * The {@link ServiceDefinition} of the Theme Service.
	 */
	public static final ServiceDefinition THEME_SERVICE = new ServiceDefinition("themeService",
			"com.nortezo.services.theme.ThemeService",
			"com.nortezo.services.theme.impl.ThemeServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Task Service.
	 */
	public static final ServiceDefinition TASK_SERVICE = new ServiceDefinition("taskService",
			"com.nortezo.services.task.TaskService", "com.nortezo.services.task.impl.TaskServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Portal Service.
	 */
	public static final ServiceDefinition PORTAL_SERVICE = new ServiceDefinition("portalService",
			"com.nortezo.services.portal.PortalService",
			"com.nortezo.services.portal.impl.PortalServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Message Service.
	 */
	public static final ServiceDefinition MESSAGE_SERVICE = new ServiceDefinition(
			"messageService", "com.nortezo.imessage.MessageService",
			"com.nortezo.imessage.server.service.impl.MessageServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the record creation, update and delete
	 * Service.
	 */
	public static final ServiceDefinition CUD_SERVICE = new ServiceDefinition("cudService",
			"com.nortezo.services.cud.CudService", "com.nortezo.services.cud.impl.CudServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the Version Service.
	 */
	public static final ServiceDefinition VERSION_SERVICE = new ServiceDefinition("versionService",
			"com.nortezo.services.version.VersionService",
			"com.nortezo.services.version.impl.VersionServiceImpl");

	/**
	 * The {@link ServiceDefinition} of the User favorit folder and favorit
	 * folder elements Service.
	 */
	public static final ServiceDefinition FAVORIT_SERVICE = new ServiceDefinition("favoritService",
			"com.nortezo.services.favorit.FavoritService",
			"com.nortezo.services.favorit.impl.FavoritServiceImpl");

}
