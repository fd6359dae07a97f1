/*
 * Hands out one shared client per backend service interface, such as messages, notices, tasks and
 * contacts. Each static getter checks its own field, builds the client through ServiceGenerator on
 * the first call and returns that same cached object on every later call. ServiceGenerator builds
 * a new HTTP client and Retrofit instance per call, so each of the eight services gets its own
 * connection setup, created the first time it is asked for.
 */
package cn.brirebex.OceanLink.http;

import cn.brirebex.OceanLink.http.service.ContactService;
import cn.brirebex.OceanLink.http.service.ManageService;
import cn.brirebex.OceanLink.http.service.MeService;
import cn.brirebex.OceanLink.http.service.MessageService;
import cn.brirebex.OceanLink.http.service.NoticeService;
import cn.brirebex.OceanLink.http.service.OfflineService;
import cn.brirebex.OceanLink.http.service.ShipInfoService;
import cn.brirebex.OceanLink.http.service.TaskService;

/**
 * Used only through its static methods; the private constructor stops instances being made.
 */
public class HttpUtil {

    /**
     * Null until getMessageService is first called; the other service fields follow the same
     * pattern with their own getters.
     */
    private static MessageService messageService;

    private static NoticeService noticeService;

    private static ManageService manageService;

    private static MeService meService;

    private static ShipInfoService shipInfoService;

    private static TaskService taskService;

    private static OfflineService offlineService;

    private static ContactService contactService;

    private HttpUtil() {
    }

    public static MessageService getMessageService() {
        // The null check makes creation happen once; later calls skip straight to the return.
        if (messageService == null) {
            messageService = ServiceGenerator.createService(MessageService.class);
        }
        return messageService;
    }

    public static NoticeService getNoticeService() {
        if (noticeService == null) {
            noticeService = ServiceGenerator.createService(NoticeService.class);
        }
        return noticeService;
    }

    public static ManageService getManageService() {
        if (manageService == null) {
            manageService = ServiceGenerator.createService(ManageService.class);
        }
        return manageService;
    }

    public static MeService getMeService() {
        if (meService == null) {
            meService = ServiceGenerator.createService(MeService.class);
        }
        return meService;
    }

    /**
     * Like the getters above, this returns the cached client after the first call, so only the
     * first call pays the setup cost.
     */
    public static ShipInfoService getShipInfoService() {
        if (shipInfoService == null) {
            shipInfoService = ServiceGenerator.createService(ShipInfoService.class);
        }

        return shipInfoService;
    }

    public static TaskService getTaskService() {
        if (taskService == null) {
            taskService = ServiceGenerator.createService(TaskService.class);
        }

        return taskService;
    }

    public static OfflineService getOfflineService() {
        if (offlineService == null) {
            offlineService = ServiceGenerator.createService(OfflineService.class);
        }

        return offlineService;
    }

    public static ContactService getContactService() {
        if (contactService == null) {
            contactService = ServiceGenerator.createService(ContactService.class);
        }

        return contactService;
    }
}
