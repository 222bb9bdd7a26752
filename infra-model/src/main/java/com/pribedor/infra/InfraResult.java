/*
 * Wraps the outcome of an infrastructure call as a status from InfraResultEnum plus an optional
 * payload kept in the inherited businessObject field. Static factories build success or error
 * results. Int codes go through InfraResultEnum.valueOf and fall back to FAILURE when that returns
 * null. An instance whose status was never set reads as a failure.
 */
package com.pribedor.infra;

import com.gloryfares.framework.core.runtime.CommonResult;
import com.pribedor.infra.enums.InfraResultEnum;

import java.util.Objects;

/**
 * 基础设施服务对调用返回信息的封装
 */
public class InfraResult<B> extends CommonResult {

    /**
     * Null only after the no-arg constructor or setInfraResultEnum(null); the getters below then
     * report failure.
     */
    private InfraResultEnum infraResultEnum;

    /**
     * Leaves the status null, so the result counts as failed until a setter assigns one.
     */
    public InfraResult() {
    }

    private InfraResult(InfraResultEnum infraResultEnum, B data) {
        // Delegates the status first, then stores the payload in the superclass field, where
        // callers read it.
        this(infraResultEnum);
        super.businessObject = data;
    }

    private InfraResult(InfraResultEnum infraResultEnum) {
        this.infraResultEnum = infraResultEnum;
    }

    public static <B> InfraResult<B> success() {
        return new InfraResult<>(InfraResultEnum.SUCCESS);
    }

    public static <B> InfraResult<B> success(B data) {
        return new InfraResult<>(InfraResultEnum.SUCCESS, data);
    }

    public static <B> InfraResult<B> error() {
        return new InfraResult<>(InfraResultEnum.FAILURE);
    }

    public static <B> InfraResult<B> error(InfraResultEnum infraResultEnum) {
        return new InfraResult<>(infraResultEnum);
    }


    public static <B> InfraResult<B> error(int infraResultCode) {
        InfraResultEnum infraResultEnum = InfraResultEnum.valueOf(infraResultCode);
        if (Objects.isNull(infraResultEnum)) {
            infraResultEnum = InfraResultEnum.FAILURE;
        }
        return new InfraResult<>(infraResultEnum);
    }


    public boolean isSuccess() {
        if(Objects.isNull(infraResultEnum)){
            return false;
        }
        return infraResultEnum.isSuccess();
    }

    public int getBusinessResultCode() {
        // An unset status reports the FAILURE code instead of throwing.
        if(Objects.isNull(infraResultEnum)){
            return InfraResultEnum.FAILURE.getCode();
        }
        return infraResultEnum.getCode();
    }

    public void setBusinessResultCode(int businessResultCode) {
        // Unknown codes become FAILURE, so this setter never leaves the status null.
        infraResultEnum = InfraResultEnum.valueOf(businessResultCode);
        if (Objects.isNull(infraResultEnum)) {
            infraResultEnum = InfraResultEnum.FAILURE;
        }
    }

    public InfraResultEnum getInfraResultEnum() {
        return infraResultEnum;
    }

    public void setInfraResultEnum(InfraResultEnum infraResultEnum) {
        this.infraResultEnum = infraResultEnum;
    }
}
