movi R0, 12
mova R2, R0
movi G, 300
mova R3, G
