package com.solletor.inka.socios.data;

public final class R {
  private R() {}

  public static final class integer {
    public static final int connect_timeout = 2131427334;

    public static final int read_timeout = 2131427388;

    public static final int service_state_error = 2131427389;

    public static final int service_state_progress = 2131427390;

    public static final int service_state_success = 2131427391;

    private integer() {}
  }

  public static final class string {
    public static final int CERTIFICATION_CERTIFICATE_NAME = 2131886080;

    public static final int CERTIFICATION_HOST_MULTIRED = 2131886081;

    public static final int CERTIFICATION_TLS_NAME = 2131886082;

    public static final int DEVELOPER_CERTIFICATE_NAME = 2131886083;

    public static final int DEVELOPER_HOST_MULTIRED = 2131886084;

    public static final int DEVELOPER_TLS_NAME = 2131886085;

    public static final int PRODUCTION_CERTIFICATE_NAME = 2131886087;

    public static final int PRODUCTION_HOST_MULTIRED = 2131886088;

    public static final int PRODUCTION_TLS_NAME = 2131886089;

    public static final int bd_message_empty_data = 2131886120;

    public static final int certificate_name = 2131886127;

    public static final int context_socios = 2131886150;

    public static final int endpoint_get_info_diaria = 2131886164;

    public static final int endpoint_get_parameter_tracking = 2131886165;

    public static final int endpoint_get_rutas = 2131886166;

    public static final int host_dummy = 2131886181;

    public static final int host_multired = 2131886182;

    public static final int host_ubicanos = 2131886183;

    public static final int protocol_multired = 2131886371;

    public static final int rest_message_error_connection = 2131886378;

    public static final int rest_message_error_data_request = 2131886379;

    public static final int rest_message_error_data_response = 2131886380;

    public static final int rest_message_error_failure = 2131886381;

    public static final int session_not_user = 2131886386;

    public static final int ticket_box_retry_empty = 2131886391;

    public static final int ws_find_your_location = 2131886406;

    private string() {}
  }
}
