package com.solletor.inka.socios.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * STAND-IN for the company's REST backend, which cannot be had here: a small HTTP server that
 * answers the app's three POSTs from the reps in stubs/backend.json, computing each answer from the
 * request.
 */
public final class BackendStub {

    private final HttpServer server;

    private final JsonObject reps;

    private BackendStub(URI address) throws IOException {
        reps = JsonParser.parseString(Files.readString(Paths.get("stubs/backend.json"))).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress(address.getHost(), address.getPort()), 0);
        server.createContext("/socios/getInfoDiaria", exchange -> answer(exchange, BackendStub::infoDiaria));
        server.createContext("/socios/getParameterTracking", exchange -> answer(exchange, (rep, request) -> rep.get("tracking")));
        server.createContext("/socios/getRutas", exchange -> answer(exchange, BackendStub::rutas));
        server.start();
    }

    /**
     * Starts the server on the host and port of baseUrl (the app's protocol_multired + host_multired).
     */
    public static BackendStub start(String baseUrl) throws IOException {
        return new BackendStub(URI.create(baseUrl));
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, BiFunction<JsonObject, JsonObject, JsonElement> data) throws IOException {
        JsonObject body = new JsonObject();
        try {
            JsonObject request = JsonParser.parseReader(
                    new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            String usuario = request.has("usuario") ? request.get("usuario").getAsString().trim() : "";
            if (usuario.isEmpty()) {
                throw new IllegalArgumentException("Debe indicar el usuario.");
            }
            if (!reps.has(usuario)) {
                throw new IllegalArgumentException("El usuario " + usuario + " no está registrado en Socios.");
            }
            body.add("data", data.apply(reps.getAsJsonObject(usuario), request));
            body.addProperty("statusCode", 1);
        } catch (RuntimeException e) {
            body.addProperty("statusCode", 0);
            body.addProperty("codResult", "E001");
            body.addProperty("statusText", "ERROR");
            body.addProperty("msgError", e instanceof IllegalArgumentException ? e.getMessage() : "Solicitud inválida.");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The rep's figures, with the share of the quota reached and the orders counted and summed by
     * status.
     */
    private static JsonElement infoDiaria(JsonObject rep, JsonObject request) {
        JsonObject data = rep.deepCopy();
        data.remove("pedidos");
        data.remove("rutas");
        data.remove("tracking");
        double cuota = rep.get("cuotaVentas").getAsDouble();
        double avance = rep.get("avanceVentas").getAsDouble();
        data.addProperty("porcentajeCuota", cuota == 0 ? 0 : Math.round(avance * 10000 / cuota) / 100.0);
        Map<String, JsonObject> byStatus = new LinkedHashMap<>();
        for (JsonElement element : rep.getAsJsonArray("pedidos")) {
            JsonObject pedido = element.getAsJsonObject();
            JsonObject status = byStatus.computeIfAbsent(pedido.get("estado").getAsString(), estado -> {
                JsonObject o = new JsonObject();
                o.addProperty("statusPedido", estado);
                o.addProperty("total", 0);
                o.addProperty("totalImporte", 0.0);
                return o;
            });
            status.addProperty("total", status.get("total").getAsInt() + 1);
            status.addProperty("totalImporte", status.get("totalImporte").getAsDouble() + pedido.get("importe").getAsDouble());
        }
        JsonArray avancePedidos = new JsonArray();
        byStatus.values().forEach(avancePedidos::add);
        data.add("avancePedidos", avancePedidos);
        return data;
    }

    /**
     * Page "page" (from 1) of the rep's routes, "limit" routes a page.
     */
    private static JsonElement rutas(JsonObject rep, JsonObject request) {
        int page = Integer.parseInt(request.get("page").getAsString());
        int limit = Integer.parseInt(request.get("limit").getAsString());
        if (page < 1 || limit < 1) {
            throw new IllegalArgumentException("Página o límite inválidos.");
        }
        JsonArray all = rep.getAsJsonArray("rutas");
        JsonObject data = new JsonObject();
        data.add("routes", new JsonArray());
        for (int i = (page - 1) * limit; i < Math.min(all.size(), page * limit); i++) {
            data.getAsJsonArray("routes").add(all.get(i));
        }
        return data;
    }
}
