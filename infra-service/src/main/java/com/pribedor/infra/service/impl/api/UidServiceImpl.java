/*
 * Hands out unique numeric IDs over Dubbo by calling WorkerNodeServiceImpl.genUid inside the
 * service template, without a transaction. There is no input, so the check always passes and the
 * template's second argument is null. A generated value is boxed to Long as success data, and any
 * exception is logged at warn level and returned as the FAILURE code.
 */
package com.pribedor.infra.service.impl.api;

import com.gloryfares.framework.core.log.CommonLogger;
import com.gloryfares.framework.core.log.CommonLoggerFactory;
import com.gloryfares.framework.core.log.LogUtil;
import com.gloryfares.framework.serviceframework.service.AbstractServiceImpl;
import com.gloryfares.framework.serviceframework.service.CallbackResult;
import com.gloryfares.framework.serviceframework.service.ServiceCallback;
import com.pribedor.infra.InfraResult;
import com.pribedor.infra.enums.InfraResultEnum;
import com.pribedor.infra.service.api.UidService;
import com.pribedor.infra.service.impl.WorkerNodeServiceImpl;

import org.apache.dubbo.config.annotation.DubboService;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * uid提供
 */
@DubboService(version = "1.0.0")
public class UidServiceImpl extends AbstractServiceImpl implements UidService {

    protected final CommonLogger logger = CommonLoggerFactory.getLogger(this.getClass());

    @Autowired
    private WorkerNodeServiceImpl workerNodeServiceImpl;

    /**
     * 获取uid
     */
    @Override
    public InfraResult<Long> genUid() {
        // Null is passed as the template argument because genUid takes no request to attach.
        CallbackResult<Long> result = serviceTemplate.executeWithoutTransaction(new ServiceCallback<Long>() {
            @Override
            public CallbackResult<Long> executeCheck() {
                return CallbackResult.success();
            }

            @Override
            public CallbackResult<Long> executeAction() {
                try {
                    // The primitive long is autoboxed into the Long that CallbackResult carries.
                    long uid = workerNodeServiceImpl.genUid();
                    return CallbackResult.success(InfraResultEnum.SUCCESS.getCode(), uid);
                } catch (Exception e) {
                    // Only the message is logged, without the stack trace, so the cause must be
                    // traced from the worker node service itself.
                    LogUtil.warn(logger, "genUid error result:{0}", e.getMessage());
                    return CallbackResult.failure(InfraResultEnum.FAILURE.getCode(), e);
                }
            }
        }, null);
        // On success the caller receives the ID; on failure only the result code is returned and
        // no ID is present.
        return result.isSuccess() ? InfraResult.success(result.getBusinessObject()) : InfraResult.error(result.getResultCode());
    }
}
